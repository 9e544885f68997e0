// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only booleans, unlike Minecraft's general tag.
 */
public class CompoundTag extends HashMap<String, Boolean> {
	public boolean getBooleanOr(String key, boolean defaultValue) { return getOrDefault(key, defaultValue); }
	public void putBoolean(String key, boolean value) { put(key, value); }
}
