// Stand-in for Minecraft; in single player, the client makes the particles it sends.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();
	private final ClientLevel client;

	public ServerLevel(ClientLevel client) {
		super(false);
		this.client = client;
	}

	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	public void tick() {
		for (Entity entity : entities) {
			entity.tick();
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
		}
	}

	/**
	 * Ignores offsets and speed, giving every particle zero velocity, and returns count; Minecraft
	 * spreads them randomly and returns players reached.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("particles " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + " x" + count + " at " + x + " " + y + " " + z);
		for (int i = 0; i < count; i++)
			System.out.println("client: " + client.particleEngine.createParticle(type, x, y, z, 0, 0, 0).getClass().getSimpleName());
		return count;
	}
}
