/*
 * Name-tag item that stacks to one. When it is used on a living entity on the server, it reads the
 * stored markup name from its custom data and renders it with ComponentParser. It then sets the
 * result as the entity's visible custom name and consumes the tag.
 */
package com.mivitra.item;

import com.mivitra.util.ComponentParser;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MiviTraItem extends Item {
    public MiviTraItem() {
        super(new Properties());
    }

    @Override
    public int getMaxStackSize(ItemStack stack) {
        return 1;
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        // Only the server applies the name; the client passes, so the change is not made twice.
        if (player.level().isClientSide()) return InteractionResult.PASS;

        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        if (customData != null && customData.contains("MiviTraName")) {
            // This key must match the one CreateTagPayload writes when it builds the item.
            String rawName = customData.copyTag().getString("MiviTraName");
            Component displayName = ComponentParser.parseSafe(rawName);

            entity.setCustomName(displayName);
            entity.setCustomNameVisible(true);
            // Marks the mob so it does not despawn once named.
            if (entity instanceof Mob mob) mob.setPersistenceRequired();

            stack.shrink(1);
            // The confirmation shows the raw markup text, not the styled name.
            player.displayClientMessage(Component.translatable("chat.mivitra.success_use").append(Component.literal(rawName)), true);
            return InteractionResult.SUCCESS;
        }

        // Reached for tags without a stored name; the stack is left untouched.
        player.displayClientMessage(Component.translatable("chat.mivitra.unconfigured"), true);
        return InteractionResult.PASS;
    }
}
