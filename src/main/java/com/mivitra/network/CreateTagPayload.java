/*
 * Client-to-server request carrying the tag name typed in the screen, sent by its codec as a
 * single UTF-8 string. The handler checks permission and builds a tag item whose custom data holds
 * the trimmed name under the key MiviTraItem reads. The item goes into the inventory, or is
 * dropped when it cannot be placed.
 */
package com.mivitra.network;

import com.mivitra.MiviTraMod;
import com.mivitra.util.PermissionChecker;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CreateTagPayload(String tagName) implements CustomPacketPayload {
    public static final Type<CreateTagPayload> TYPE = new Type<>(MiviTraNetwork.CREATE_TAG_ID);
    public static final StreamCodec<ByteBuf, CreateTagPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, CreateTagPayload::tagName,
            CreateTagPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() { return TYPE; }

    public static void handle(CreateTagPayload payload, IPayloadContext context) {
        // Item and inventory changes are deferred to the main server thread rather than run on the
        // network thread.
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();
            if (!PermissionChecker.canUse(player)) {
                player.displayClientMessage(Component.translatable("chat.mivitra.no_permission"), true);
                return;
            }

            String name = payload.tagName();
            // Blank names are ignored without a message; the screen normally filters these out
            // first.
            if (name == null || name.trim().isEmpty()) return;

            ItemStack tag = new ItemStack(MiviTraMod.FINE_TAG.get());
            CompoundTag nbt = new CompoundTag();
            nbt.putString("MiviTraName", name.trim());
            tag.set(DataComponents.CUSTOM_DATA, CustomData.of(nbt));

            // add returns false when the stack could not be placed, and the tag is then dropped
            // into the world instead of being lost.
            if (!player.getInventory().add(tag)) {
                player.displayClientMessage(Component.translatable("chat.mivitra.full_inventory"), true);
                player.drop(tag, false);
            } else {
                player.displayClientMessage(Component.translatable("chat.mivitra.success_create"), true);
            }
        });
    }
}
