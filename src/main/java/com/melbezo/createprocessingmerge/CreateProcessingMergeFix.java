/*
 * Registers the mod under the id create_processing_merge_fix; the class itself holds no code.
 */
package com.melbezo.createprocessingmerge;

import net.neoforged.fml.common.Mod;

@Mod("create_processing_merge_fix")
public final class CreateProcessingMergeFix {
}
