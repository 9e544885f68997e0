/*
 * Entry point the loader builds with the mod event bus and container: it hooks the particle-type
 * and potion registries to that bus so their entries are added during registration, then registers
 * the common configuration.
 */
package com.zenteren;

import com.zenteren.configuration.JuvConfiguration;
import com.zenteren.init.JuvPreserveModParticleTypes;
import com.zenteren.init.JuvPreserveModPotions;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("zenteren")
public class JuvPreserveMod {
	public JuvPreserveMod(IEventBus modEventBus, ModContainer modContainer) {
		JuvPreserveModParticleTypes.REGISTRY.register(modEventBus);
		JuvPreserveModPotions.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, JuvConfiguration.SPEC);
	}
}
