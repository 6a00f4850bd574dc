// Stand-in for Minecraft's CustomData.
package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

/**
 * Tag kept uncopied; Minecraft copies.
 */
public record CustomData(CompoundTag copyTag) {
    public static CustomData of(CompoundTag tag) { return new CustomData(tag); }

    public boolean contains(String key) { return copyTag.contains(key); }
}
