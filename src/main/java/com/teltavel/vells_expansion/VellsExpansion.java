/*
 * Forge constructs this @Mod class at load, and its constructor hands the mod's enchantment
 * register to the mod event bus.
 */
package com.teltavel.vells_expansion;

import com.teltavel.vells_expansion.registry.ModEnchantments;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vells_expansion")
public class VellsExpansion {

    public VellsExpansion() {
        ModEnchantments.ENCHANTMENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
