// Stand-in for Minecraft's DamageEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Overrides nothing, so the base stub's rules apply; Minecraft's class overrides levels, costs and
 * compatibility.
 */
public class DamageEnchantment extends Enchantment {

    public DamageEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }
}
