// Stand-in for NeoForge's DeferredRegister: register(bus) creates the entries.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    private final List<DeferredItem<?>> entries = new ArrayList<>();

    public static Items createItems(String modid) { return new Items(); }

    /**
     * Creates items at once, ignoring the bus; NeoForge waits for RegisterEvent.
     */
    public void register(IEventBus bus) { entries.forEach(DeferredItem::bind); }

    public static class Items extends DeferredRegister {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> factory) {
            DeferredItem<I> entry = new DeferredItem<>(factory);
            super.entries.add(entry);
            return entry;
        }
    }
}
