// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.Objects;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	private final ParticleEngine particleEngine;

	public RegisterParticleProvidersEvent(ParticleEngine particleEngine) { this.particleEngine = particleEngine; }

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		String description = "assets/" + id.namespace() + "/particles/" + id.path() + ".json";
		// The sprite set holds only the JSON's URL; Minecraft's holds the textures listed there.
		particleEngine.providers.put(type, registration.create(new SpriteSet(Objects.requireNonNull(getClass().getClassLoader().getResource(description), description))));
	}
}
