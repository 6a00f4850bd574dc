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
        this.tagName = buf.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(tagName);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            if (!PermissionChecker.canUse(player)) {
                player.m_5661_(Component.m_237115_("chat.mivitra.no_permission"), true);
                return;
            }
            
            if (tagName != null && !tagName.trim().isEmpty()) {
                // Create the item stack
                ItemStack tag = new ItemStack(MiviTraMod.FINE_TAG.getHolder().orElseThrow().m_203334_());
                
                // Set NBT
                CompoundTag nbt = tag.m_41784_();
                nbt.m_128359_("MiviTraName", tagName.trim());
                
                // Try adding to inventory or dropping
                if (!player.m_150109_().m_36054_(tag)) {
                    player.m_5661_(Component.m_237115_("chat.mivitra.full_inventory"), true);
                    player.m_36176_(tag, false);
                } else {
                    player.m_5661_(Component.m_237115_("chat.mivitra.success_create"), true);
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
