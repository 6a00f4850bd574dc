// Stand-in for NeoForge's PacketDistributor: runs a payload's handler as the client's server player.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        var player = Minecraft.getInstance().serverPlayer;
        // Runs the handler at once; NeoForge sends over the connection.
        PayloadRegistrar.SERVERBOUND.get(payload.type()).accept(payload, () -> player);
    }
}
