// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    public boolean persistent;

    public void setPersistenceRequired() { persistent = true; }
}
