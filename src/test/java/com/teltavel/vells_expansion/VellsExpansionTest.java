/*
 * Runs Example.main with chosen args and checks its captured lines; since kill messages print
 * first, the damage line sits at the index equal to the message count and tooltip lines follow it.
 */
package com.teltavel.vells_expansion;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.vells_expansion.registry.ModEnchantments;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.world.item.enchantment.DamageEnchantment;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class VellsExpansionTest {

    /**
     * Captures output as UTF-8 so accented text compares exactly, and restores System.out even
     * when main throws.
     */
    private static List<String> run(String... args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Example.main(args);
        } finally {
            System.setOut(console);
        }
        return out.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void startRegistersSoulEaterWithItsRules() {
        new VellsExpansion();
        var soulEater = ModEnchantments.SOUL_EATER.get();
        assertSame(soulEater, ForgeRegistries.ENCHANTMENTS.get("vells_expansion:soul_eater"));
        // Each value differs from the stub Enchantment defaults (1, false, compatible, costs 11
        // and 16 at level 1), so only the mod's overrides pass.
        assertEquals(3, soulEater.m_6586_());
        assertTrue(soulEater.m_6591_());
        assertFalse(soulEater.m_5975_(new DamageEnchantment()));
        assertFalse(soulEater.m_5975_(soulEater));
        assertEquals(List.of(15, 24, 33, 61), List.of(soulEater.m_6183_(1), soulEater.m_6183_(2), soulEater.m_6183_(3), soulEater.m_6175_(1)));
    }

    @Test
    void eachKillStoresASoulUpToTheCapOfItsLevel() {
        int[] caps = {10, 15, 17};
        for (int level = 1; level <= 3; level++) {
            int cap = caps[level - 1];
            // With cap+1 kills, one message per stored soul fills indices 0 to cap-1 and the extra
            // kill prints nothing; at level 1, index 8 reads 9 almas and index 11 is the tooltip.
            List<String> out = run("" + level, "" + (cap + 1), "0");
            assertEquals("DARK_AQUA Soul Eater: " + (cap - 1) + " almas", out.get(cap - 2));
            assertEquals("RED Soul Eater: MÁXIMO ALCANÇADO! (" + cap + " almas)", out.get(cap - 1));
            assertEquals("DARK_AQUA Almas: " + cap + "/" + cap, out.get(cap + 1));
        }
        // Level 0: kills print nothing, the 5.0 damage is unchanged and no tooltip line appears.
        assertEquals(List.of("5.0"), run("0", "3", "5"));
    }

    @Test
    void eachSoulAddsDamageUpToTheCapOfItsLevel() {
        // Level 2 with 12 kills puts the damage at index 12; level 3 stops at 17 souls, so its
        // damage is at index 17.
        assertEquals("7.4", run("2", "12", "5").get(12));
        assertEquals("9.0", run("3", "20", "4").get(17));
    }

    @Test
    void tooltipShowsSoulsAndBonus() {
        assertEquals(List.of("DARK_AQUA Almas: 12/15", "DARK_PURPLE Dano Bônus: +2.4"), run("2", "12", "5").subList(13, 15));
        assertEquals("DARK_PURPLE Dano Bônus: +5.0", run("3", "20", "4").get(19));
        assertEquals(List.of("5.0", "DARK_AQUA Almas: 0/15"), run("2", "0", "5"));
    }
}
