// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Set;

public class CompoundTag extends HashMap<String, Object> {
    public Set<String> getAllKeys() {
        return keySet();
    }

    public boolean contains(final String key) {
        return containsKey(key);
    }

    public boolean contains(final String key, final int type) {
        final Object value = get(key);
        return type == (value instanceof Integer ? Tag.TAG_INT : value instanceof String ? Tag.TAG_STRING
                : value instanceof CompoundTag ? Tag.TAG_COMPOUND : 0);
    }

    public CompoundTag getCompound(final String key) {
        return (CompoundTag) get(key);
    }

    public String getString(final String key) {
        return (String) get(key);
    }

    /**
     * A missing key throws here, unlike Minecraft's getInt, which returns 0.
     */
    public int getInt(final String key) {
        return (Integer) get(key);
    }
}
