/*
 * Carries one tag name from client to server and, on the server, gives the sending player a tag
 * item stamped with that name. The name travels as a single UTF string, so the buffer constructor
 * and toBytes must read and write in the same order. The handler checks permission first and
 * ignores blank names.
 */
package com.mivitra.network;

import com.mivitra.MiviTraMod;
import com.mivitra.util.PermissionChecker;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class CreateTagPacket {
    private final String tagName;

    public CreateTagPacket(String tagName) {
        this.tagName = tagName;
    }

    public CreateTagPacket(FriendlyByteBuf buf) {
        this.tagName = buf.readUtf();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeUtf(tagName);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // The item work is queued for the server thread, while the packet is marked handled right
        // after queueing rather than after that work runs.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            if (!PermissionChecker.canUse(player)) {
                player.displayClientMessage(Component.translatable("chat.mivitra.no_permission"), true);
                return;
            }
            
            // A null or whitespace-only name gives no item and no message. Otherwise the name is
            // trimmed, so "  Oak " is stored as "Oak".
            if (tagName != null && !tagName.trim().isEmpty()) {
                // Create the item stack
                ItemStack tag = new ItemStack(MiviTraMod.FINE_TAG.getHolder().orElseThrow().value());
                
                // Set NBT
                CompoundTag nbt = tag.getOrCreateTag();
                nbt.putString("MiviTraName", tagName.trim());
                
                // Try adding to inventory or dropping
                if (!player.getInventory().add(tag)) {
                    player.displayClientMessage(Component.translatable("chat.mivitra.full_inventory"), true);
                    player.drop(tag, false);
                } else {
                    player.displayClientMessage(Component.translatable("chat.mivitra.success_create"), true);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
