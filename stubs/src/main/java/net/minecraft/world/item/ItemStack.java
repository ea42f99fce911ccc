// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {

    /**
     * Enchantment levels live in this public map, filled directly by callers, rather than in the
     * stack's tag as in Minecraft.
     */
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private CompoundTag tag;

    public CompoundTag m_41784_() { return tag != null ? tag : (tag = new CompoundTag()); }

    public CompoundTag m_41783_() { return tag; }
}
