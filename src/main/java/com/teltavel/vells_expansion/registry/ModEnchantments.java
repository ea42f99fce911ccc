/*
 * Registers the Soul Eater enchantment under the mod's namespace through a deferred register. The
 * register must be attached to the mod event bus before the enchantment can be resolved.
 */
package com.teltavel.vells_expansion.registry;

import com.teltavel.vells_expansion.enchantment.offensive.SoulEater;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "vells_expansion");

    /**
     * The event handlers call get() on this entry, which only works after registration has run.
     */
    public static final RegistryObject<Enchantment> SOUL_EATER =
            ENCHANTMENTS.register("soul_eater", SoulEater::new);
}
