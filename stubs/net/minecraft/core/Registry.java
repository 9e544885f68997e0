// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new HashMap<>();
	private final Function<ResourceLocation, T> vanilla;

	public Registry(Function<ResourceLocation, T> vanilla) { this.vanilla = vanilla; }

	public static <T> T register(Registry<T> registry, ResourceLocation id, T value) {
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public ResourceLocation getKey(T value) { return ids.get(value); }

	/**
	 * Unknown minecraft ids are created on demand here; Minecraft gives null or a default.
	 */
	public T getValue(ResourceLocation id) {
		if (!byId.containsKey(id) && vanilla != null && id.namespace().equals("minecraft"))
			register(this, id, vanilla.apply(id));
		return byId.get(id);
	}

	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
