// Stand-in for Minecraft's Player: records the messages it is shown and the stacks it drops.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final List<String> messages = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final Level level;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }

    public Inventory getInventory() { return inventory; }

    public void displayClientMessage(Component message, boolean actionBar) { messages.add(message.getString()); }

    /**
     * Only records the stack; Minecraft spawns it as an item entity in the world.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
}
