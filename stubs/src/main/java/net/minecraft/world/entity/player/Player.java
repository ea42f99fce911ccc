// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {

    public final List<Component> messages = new ArrayList<>();
    private final Level level;
    private final ItemStack mainHand;

    public Player(Level level, ItemStack mainHand) {
        this.level = level;
        this.mainHand = mainHand;
    }

    /**
     * The main-hand item is fixed at construction, with no inventory behind it to change it.
     */
    public ItemStack m_21205_() { return mainHand; }

    public Level m_9236_() { return level; }

    /**
     * Only appends to the public messages list that Example prints; unlike a real player, nothing
     * is sent or shown.
     */
    public void m_213846_(Component message) { messages.add(message); }
}
