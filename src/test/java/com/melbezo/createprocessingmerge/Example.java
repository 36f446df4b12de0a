// Does the game's part: an ItemEntity as the mixins leave it.
package com.melbezo.createprocessingmerge;

import com.melbezo.createprocessingmerge.mixin.EntityDataAccess;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.item.ItemEntity;

/**
 * Implementing EntityDataAccess is what sets it apart from a plain ItemEntity, which the tests
 * show being blocked.
 */
public final class Example extends ItemEntity implements EntityDataAccess {
    @Override
    public CompoundTag processingmerge$persistentData() {
        // Hands back the field itself, not a copy; on a bare new Example() it is null.
        return persistentData;
    }

    // An item with CreateData.Processing {Type, Time}.
    static Example item(final String type, final Object time) {
        // Time is an Object so a test can store a String instead of an Integer and see the pair
        // blocked.
        final Example item = new Example();
        item.persistentData = new CompoundTag();
        final CompoundTag createData = new CompoundTag();
        final CompoundTag processing = new CompoundTag();
        // Each tag is put before it is filled, which works because the map keeps the reference.
        item.persistentData.put("CreateData", createData);
        createData.put("Processing", processing);
        processing.put("Type", type);
        processing.put("Time", time);
        return item;
    }

    public static void main(final String[] args) {
        new CreateProcessingMergeFix();
        // Arguments are type and time of each item, e.g. "a 20 a 19" prints kept apart; a time
        // that is not an int makes parseInt throw.
        final boolean apart = ProcessingMergeGuard.blockMerge(
                item(args[0], Integer.parseInt(args[1])), item(args[2], Integer.parseInt(args[3])));
        System.out.println(apart ? "kept apart" : "merged");
    }
}
