// Stand-in for Minecraft's Entity with NeoForge's persistentData.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;

public class Entity {
    protected CompoundTag persistentData;
}
