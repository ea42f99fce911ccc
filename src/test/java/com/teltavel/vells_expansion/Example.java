/*
 * Runs the mod's Soul Eater handlers in a fixed order against one enchanted sword held by one
 * player: args[1] kill events, then one hit whose resulting damage is printed, then a tooltip.
 * Output comes in that order, kill messages, then damage, then tooltip lines, and the tests index
 * into it.
 */
package com.teltavel.vells_expansion;

import com.teltavel.vells_expansion.events.enchantments.SoulE;
import com.teltavel.vells_expansion.registry.ModEnchantments;

import java.util.ArrayList;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/** The game's part: loads the mod and fires a sword's events. Args: level kills damage. */
public class Example {

    public static void main(String[] args) {
        // Must run first: it fills the registry, and SOUL_EATER.get() throws while its entry is
        // still empty.
        new VellsExpansion();
        ItemStack sword = new ItemStack();
        sword.enchantments.put(ModEnchantments.SOUL_EATER.get(), Integer.parseInt(args[0]));
        Player player = new Player(new Level(false), sword);
        DamageSource byPlayer = new DamageSource(player);

        for (int i = 0; i < Integer.parseInt(args[1]); i++) {
            SoulE.onMobKilled(new LivingDeathEvent(byPlayer));
        }
        player.messages.forEach(System.out::println);

        LivingHurtEvent hit = new LivingHurtEvent(byPlayer, Float.parseFloat(args[2]));
        SoulE.onHit(hit);
        // Prints the amount after SoulE.onHit may have changed it; with args 2 12 5 the tests
        // expect 7.4.
        System.out.println(hit.getAmount());

        ItemTooltipEvent tooltip = new ItemTooltipEvent(sword, new ArrayList<>());
        SoulE.onTooltip(tooltip);
        tooltip.getToolTip().forEach(System.out::println);
    }
}
