/*
 * Opens the mod's screen on the client side: after every client tick it checks the OPEN_GUI key
 * binding and sets a new MiviTraScreen for each press it finds.
 */
package com.mivitra.client;

import com.mivitra.MiviTraMod;
import com.mivitra.gui.MiviTraScreen;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = MiviTraMod.MODID, value = Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Loops until consumeClick returns false, so every press queued since the last tick is
        // used up. Each press sets a fresh screen, and only the last one stays open.
        while (KeyBindings.OPEN_GUI.consumeClick()) {
            Minecraft.getInstance().setScreen(new MiviTraScreen());
        }
    }
}
