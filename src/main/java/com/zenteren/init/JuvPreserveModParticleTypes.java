/*
 * Registers two simple particle types under the "zenteren" namespace through a DeferredRegister.
 * The holders resolve only after REGISTRY has been attached to the mod event bus and registration
 * has run.
 */
package com.zenteren.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JuvPreserveModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE,
			"zenteren");
	/**
	 * A false flag means the particles are not forced past the client's particle limit setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PAUSE_MOB_GROWTH = REGISTRY.register(
			"pause_mob_growth", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RESET_MOB_GROWTH = REGISTRY.register(
			"reset_mob_growth", () -> new SimpleParticleType(false));
}
