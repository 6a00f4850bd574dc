// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    private final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    /**
     * Every stack starts at count 1; Minecraft's also accepts a count.
     */
    private int count = 1;

    public ItemStack(Item item) { this.item = item; }

    public Item getItem() { return item; }

    public boolean isEmpty() { return count <= 0; }

    public void shrink(int amount) { count -= amount; }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

    public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
}
