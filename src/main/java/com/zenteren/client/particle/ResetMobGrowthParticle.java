/*
 * A textured client particle that starts at the given position and velocity and takes its look
 * from a sprite set. provider captures the set once and returns the factory the particle engine
 * calls for each particle, ignoring the options argument.
 */
package com.zenteren.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ResetMobGrowthParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new ResetMobGrowthParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected ResetMobGrowthParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.xd = xSpeed;
		this.yd = ySpeed;
		this.zd = zSpeed;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Opaque sheet, so the particle is drawn without blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
