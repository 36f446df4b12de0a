/*
 * Decides whether two item entities may merge by reading each one's persistent entity data through
 * the accessor mixin. If neither entity carries a CreateData.Processing entry, the merge goes
 * ahead as normal. If either one has it, both must hold exactly the same minimal processing
 * record.
 */
package com.melbezo.createprocessingmerge;

import com.melbezo.createprocessingmerge.mixin.EntityDataAccess;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.item.ItemEntity;

public final class ProcessingMergeGuard {
    private ProcessingMergeGuard() {
    }

    /**
     * Only checks that some Processing key sits under a compound CreateData, whatever its tag
     * type; canonical does the strict shape check.
     */
    private static boolean hasProcessing(final CompoundTag root) {
        return root != null
                && root.contains("CreateData", Tag.TAG_COMPOUND)
                && root.getCompound("CreateData").contains("Processing");
    }

    // True only when the data holds nothing but CreateData.Processing with a non-empty Type and a Time of at least -1.
    private static boolean canonical(final CompoundTag root) {
        if (root == null || root.getAllKeys().size() != 1 || !root.contains("CreateData", Tag.TAG_COMPOUND)) {
            return false;
        }
        final CompoundTag createData = root.getCompound("CreateData");
        if (createData.getAllKeys().size() != 1 || !createData.contains("Processing", Tag.TAG_COMPOUND)) {
            return false;
        }
        final CompoundTag processing = createData.getCompound("Processing");
        return processing.getAllKeys().size() == 2
                && processing.contains("Type", Tag.TAG_STRING)
                && processing.contains("Time", Tag.TAG_INT)
                && !processing.getString("Type").isEmpty()
                && processing.getInt("Time") >= -1;
    }

    // Returns true when the two item entities must not be merged.
    public static boolean blockMerge(final ItemEntity first, final ItemEntity second) {
        // An entity that does not expose the accessor cannot be inspected, so the merge is
        // refused.
        if (!(first instanceof final EntityDataAccess firstAccess)
                || !(second instanceof final EntityDataAccess secondAccess)) {
            return true;
        }
        final CompoundTag left = firstAccess.processingmerge$persistentData();
        final CompoundTag right = secondAccess.processingmerge$persistentData();
        // Neither side is being processed, so the guard leaves vanilla merging untouched.
        if (!hasProcessing(left) && !hasProcessing(right)) {
            return false;
        }
        // Both must be canonical and equal, e.g. the same Type with Time 40 on both merges, but
        // Time 40 against 39 is blocked.
        return !canonical(left) || !canonical(right) || !left.equals(right);
    }
}
