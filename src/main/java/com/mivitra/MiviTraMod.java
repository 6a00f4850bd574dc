/*
 * Sets up the mod: the constructor hooks payload registration and the deferred item register onto
 * the mod event bus, which creates the single name-tag item that players request from the server
 * and use on entities.
 */
package com.mivitra;

import com.mivitra.item.MiviTraItem;
import com.mivitra.network.MiviTraNetwork;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(MiviTraMod.MODID)
public class MiviTraMod {
    public static final String MODID = "mivitra";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    public static final DeferredItem<Item> FINE_TAG = ITEMS.register("fine_tag", MiviTraItem::new);

    public MiviTraMod(IEventBus modEventBus) {
        MiviTraNetwork.init(modEventBus);
        ITEMS.register(modEventBus);
    }
}
