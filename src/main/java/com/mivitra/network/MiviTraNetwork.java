/*
 * Registers the mod's one payload type as a client-to-server message and gives the client a send
 * helper. init must be called on the mod event bus before the payload registration event fires,
 * which the mod constructor does.
 */
package com.mivitra.network;

import com.mivitra.MiviTraMod;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class MiviTraNetwork {
    /**
     * Resolves to mivitra:create_tag; CreateTagPayload builds its TYPE from this id.
     */
    public static final ResourceLocation CREATE_TAG_ID = ResourceLocation.fromNamespaceAndPath(MiviTraMod.MODID, "create_tag");

    public static void init(IEventBus modEventBus) {
        modEventBus.addListener(MiviTraNetwork::registerPayloads);
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar(MiviTraMod.MODID);
        registrar.playToServer(CreateTagPayload.TYPE, CreateTagPayload.STREAM_CODEC, CreateTagPayload::handle);
    }

    public static void sendToServer(CustomPacketPayload payload) {
        PacketDistributor.sendToServer(payload);
    }
}
