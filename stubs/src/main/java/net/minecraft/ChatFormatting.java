// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting { RED, DARK_AQUA, DARK_PURPLE }
