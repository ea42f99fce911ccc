/*
 * Gives a player's weapon a per-item kill counter, stored as an integer under "KillCount" in the
 * weapon stack's tag. It also turns that counter into capped bonus damage and shows both values in
 * the tooltip. Kills written by onMobKilled are the only source the other two handlers read. The
 * per-level caps are written out separately in each handler, so any change must be made in all
 * three places.
 */
package com.teltavel.vells_expansion.events.enchantments;

import com.teltavel.vells_expansion.registry.ModEnchantments;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "vells_expansion")
public class SoulE {

    private static final String KILLS_TAG = "KillCount";

    // DETECTA ABATE
    @SubscribeEvent
    public static void onMobKilled(LivingDeathEvent event) {
        // Only kills whose damage source resolves to a player count, and the kill goes to whatever
        // stack that player holds at that moment.
        if (event.getSource().m_7639_() instanceof Player player) {
            ItemStack arma = player.m_21205_();
            int nivel = EnchantmentHelper.m_44843_(ModEnchantments.SOUL_EATER.get(), arma);

            if (nivel <= 0) return;

            // LIMITES POR NÍVEL
            int maxKills = 0;
            // Any level above 2, including levels beyond 3, falls through to a cap of 17.
            if (nivel == 1) maxKills = 10;
            else if (nivel == 2) maxKills = 15;
            else maxKills = 17;

            CompoundTag tag = arma.m_41784_();
            int killsAtuais = tag.m_128451_(KILLS_TAG);

            // Once the cap is reached, further kills leave the count unchanged and send no
            // message.
            if (killsAtuais < maxKills) {
                tag.m_128405_(KILLS_TAG, killsAtuais + 1);

                // This gate covers only the chat message; the count is still incremented
                // regardless of the side check.
                if (!player.m_9236_().m_5776_()) {
                    // Example: at level 1 with 9 stored kills, the new count of 10 equals the cap,
                    // so the red maximum message is sent.
                    if (killsAtuais + 1 == maxKills) {
                        player.m_213846_(Component.m_237113_("Soul Eater: MÁXIMO ALCANÇADO! (" + (killsAtuais + 1) + " almas)")
                                .m_130940_(ChatFormatting.RED));
                    } else {
                        player.m_213846_(Component.m_237113_("Soul Eater: " + (killsAtuais + 1) + " almas")
                                .m_130940_(ChatFormatting.DARK_AQUA));
                    }
                }
            }
        }
    }

    // APLICA DANO
    @SubscribeEvent
    public static void onHit(LivingHurtEvent event) {
        if (event.getSource().m_7639_() instanceof Player player) {
            ItemStack arma = player.m_21205_();
            int nivel = EnchantmentHelper.m_44843_(ModEnchantments.SOUL_EATER.get(), arma);

            if (nivel <= 0) return;

            CompoundTag tag = arma.m_41783_();
            // A weapon that has not yet scored a kill has no tag or no key, so it gets no bonus.
            if (tag != null && tag.m_128441_(KILLS_TAG)) {
                int kills = tag.m_128451_(KILLS_TAG);
                // Example: level 2 with 12 kills gives 12 × 0.2 = 2.4, which is under the 3.0 cap.
                // Level 3 with 17 kills gives 5.1, which is cut to 5.0.
                float multiplicador = nivel * 0.1f; // 0.1 de dano por alma, por nível
                float danoExtra = kills * multiplicador;

                // LIMITES POR NÍVEL (1.0, 3.0, 5.0)
                float limite = 0.0f;
                if (nivel == 1) limite = 1.0f;
                else if (nivel == 2) limite = 3.0f;
                else if (nivel >= 3) limite = 5.0f;

                if (danoExtra > limite) danoExtra = limite;

                // The bonus is added to the amount after any earlier changes to it, as a flat
                // amount that does not scale with it.
                event.setAmount(event.getAmount() + danoExtra);
            }
        }
    }

    // TOOLTIP
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        int nivel = EnchantmentHelper.m_44843_(ModEnchantments.SOUL_EATER.get(), stack);

        if (nivel <= 0) return;

        CompoundTag tag = stack.m_41783_();
        int kills = 0;
        if (tag != null && tag.m_128441_(KILLS_TAG)) {
            kills = tag.m_128451_(KILLS_TAG);
        }

        // This uses the same kill caps as onMobKilled, so the display matches the point where
        // counting stops.
        int maxKills = nivel == 1 ? 10 : (nivel == 2 ? 15 : 17);

        event.getToolTip().add(Component.m_237113_("Almas: " + kills + "/" + maxKills)
                .m_130940_(ChatFormatting.DARK_AQUA));

        // No damage line is shown until at least one kill is stored.
        if (kills > 0) {
            float multiplicador = nivel * 0.1f;
            float danoExtra = kills * multiplicador;

            // LIMITES POR NÍVEL NO TOOLTIP
            float limite = nivel == 1 ? 1.0f : (nivel == 2 ? 3.0f : 5.0f);
            if (danoExtra > limite) danoExtra = limite;

            // The bonus is rounded to one decimal for display only; the hit handler uses the
            // unrounded value.
            event.getToolTip().add(Component.m_237113_("Dano Bônus: +" + String.format("%.1f", danoExtra))
                    .m_130940_(ChatFormatting.DARK_PURPLE));
        }
    }
}
