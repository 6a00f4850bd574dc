// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public class LivingEntity {
    public Component customName;
    public boolean customNameVisible;

    public void setCustomName(Component customName) { this.customName = customName; }

    public void setCustomNameVisible(boolean customNameVisible) { this.customNameVisible = customNameVisible; }
}
