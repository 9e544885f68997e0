// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected SpriteSet sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Minecraft picks one random sprite from the set; this keeps the whole set.
	 */
	protected void pickSprite(SpriteSet sprites) { this.sprite = sprites; }
}
