/*
 * Declares the mod's client key mapping and registers it when the client mod bus fires the
 * key-mapping registration event.
 */
package com.mivitra.client;

import com.mivitra.MiviTraMod;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(modid = MiviTraMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyBindings {
    // 296 is the GLFW key code for F7
    public static final KeyMapping OPEN_GUI = new KeyMapping("key.mivitra.open", 296, "key.categories.mivitra");

    @SubscribeEvent
    public static void onRegisterKeys(RegisterKeyMappingsEvent event) {
        // The mapping becomes configurable in the controls screen only once it is registered
        // through this event.
        event.register(OPEN_GUI);
    }
}
