// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredHolder<R, T extends R>(Registry<R> registry, ResourceLocation id) {
	/**
	 * Unlike NeoForge's DeferredHolder, this record implements neither Holder nor Supplier.
	 */
	public T get() { return (T) Objects.requireNonNull(registry.getValue(id), id::toString); }
}
