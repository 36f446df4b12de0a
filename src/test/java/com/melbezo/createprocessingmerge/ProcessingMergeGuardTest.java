/*
 * Checks, through Example items, when ProcessingMergeGuard.blockMerge lets two item entities
 * merge: only when both carry no data or the same well-formed Type and Time.
 */
package com.melbezo.createprocessingmerge;

import static com.melbezo.createprocessingmerge.Example.item;
import static com.melbezo.createprocessingmerge.ProcessingMergeGuard.blockMerge;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.world.entity.item.ItemEntity;

import org.junit.Test;

public class ProcessingMergeGuardTest {
    @Test
    public void mergesOnlyIdenticalProcessing() {
        // Both bare Examples have null persistentData, and the pair still merges.
        assertFalse(blockMerge(new Example(), new Example()));
        assertFalse(blockMerge(item("a", 20), item("a", 20)));
        assertTrue(blockMerge(item("a", 20), item("a", 19)));
        assertTrue(blockMerge(item("a", 20), new Example()));
    }

    @Test
    public void blocksWhatIsNotCanonical() {
        assertTrue(blockMerge(item("", 20), item("", 20)));
        assertTrue(blockMerge(item("a", -2), item("a", -2)));
        assertTrue(blockMerge(item("a", "20"), item("a", "20")));
        // A plain ItemEntity lacks the accessor interface and is blocked even when paired with
        // another.
        assertTrue(blockMerge(new ItemEntity(), new ItemEntity()));
    }
}
