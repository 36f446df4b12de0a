/*
 * Runs at the head of ItemEntity.tryToMerge and cancels that call whenever
 * ProcessingMergeGuard.blockMerge returns true, so the game's merging only goes ahead when the
 * guard allows it.
 */
package com.melbezo.createprocessingmerge.mixin;

import com.melbezo.createprocessingmerge.ProcessingMergeGuard;

import net.minecraft.world.entity.item.ItemEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin {
    // Cancels a merge that the guard blocks.
    @Inject(method = "tryToMerge", at = @At("HEAD"), cancellable = true)
    private void processingmerge$blockMerge(final ItemEntity other, final CallbackInfo callback) {
        // The cast through Object compiles because at runtime this is the ItemEntity the mixin is
        // applied to.
        if (ProcessingMergeGuard.blockMerge((ItemEntity) (Object) this, other)) {
            callback.cancel();
        }
    }
}
