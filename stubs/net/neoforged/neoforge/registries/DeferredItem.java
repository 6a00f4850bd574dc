// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> {
    private final Supplier<? extends T> factory;
    private T value;

    DeferredItem(Supplier<? extends T> factory) { this.factory = factory; }

    void bind() { value = factory.get(); }

    public T get() { return Objects.requireNonNull(value, "Item not registered yet"); }
}
