/*
 * Generates a getter for Entity's persistentData field, which ProcessingMergeGuard reads by
 * casting item entities to this interface.
 */
package com.melbezo.createprocessingmerge.mixin;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityDataAccess {
    @Accessor("persistentData")
    CompoundTag processingmerge$persistentData();
}
