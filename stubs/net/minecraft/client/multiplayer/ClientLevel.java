// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Minecraft keeps the particle engine on its client object, not on the level.
	 */
	public final ParticleEngine particleEngine = new ParticleEngine(this);

	public ClientLevel() { super(true); }
}
