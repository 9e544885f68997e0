/*
 * On the client only, links each of the two custom particle types to the provider that renders it,
 * using the sprite set loaded for that type. Particles sent by the server for these types are
 * drawn through this wiring.
 */
package com.zenteren.init;

import com.zenteren.client.particle.PauseMobGrowthParticle;
import com.zenteren.client.particle.ResetMobGrowthParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class JuvPreserveModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(JuvPreserveModParticleTypes.PAUSE_MOB_GROWTH.get(),
				PauseMobGrowthParticle::provider);
		event.registerSpriteSet(JuvPreserveModParticleTypes.RESET_MOB_GROWTH.get(),
				ResetMobGrowthParticle::provider);
	}
}
