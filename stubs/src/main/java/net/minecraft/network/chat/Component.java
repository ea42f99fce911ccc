// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting style) {

    public static Component m_237113_(String text) { return new Component(text, null); }

    public Component m_130940_(ChatFormatting style) { return new Component(text, style); }

    /**
     * Renders the style, a space, then the text, so a null style prints "null"; Minecraft's
     * components do not print this way.
     */
    @Override
    public String toString() { return style + " " + text; }
}
