// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(null);
	/**
	 * Every minecraft id becomes an AgeableMob type here, unlike Minecraft's fixed entity list.
	 */
	public static final Registry<EntityType<?>> ENTITY_TYPE = create("entity_type", id -> new EntityType<>(AgeableMob::new));
	public static final Registry<Item> ITEM = create("item", id -> new Item());
	public static final Registry<Potion> POTION = create("potion", null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = create("particle_type", null);

	private static <T> Registry<T> create(String name, Function<ResourceLocation, T> vanilla) {
		Registry<T> registry = new Registry<>(vanilla);
		Registry.register(REGISTRY, ResourceLocation.withDefaultNamespace(name), registry);
		return registry;
	}
}
