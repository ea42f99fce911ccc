/*
 * Defines the Soul Eater enchantment for weapons in the main hand, fixing its rarity, level count,
 * compatibility and level-based costs.
 */
package com.teltavel.vells_expansion.enchantment.offensive;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulEater extends Enchantment {

    public SoulEater() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    // Nível máximo é 3 (I, II, III)
    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    // Incompatível com encantamentos de dano (Afiação, Julgamento, etc.)
    @Override
    public boolean m_5975_(Enchantment pOther) {
        return !(pOther instanceof DamageEnchantment) && super.m_5975_(pOther);
    }

    // Custo normal
    @Override
    public int m_6183_(int pEnchantmentLevel) {
        // Each level adds 9 to a base of 15, so levels 1, 2 and 3 give 15, 24 and 33.
        return 15 + (pEnchantmentLevel - 1) * 9;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Adds 50 to the parent's version of the cost method, not to the 15-plus-9 formula above.
        return super.m_6183_(pEnchantmentLevel) + 50;
    }
}
