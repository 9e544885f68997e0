package com.zenteren.event;

import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Holds a mob whose "hasLocked" flag is set as a baby.
 */
@EventBusSubscriber
public class JuvLockedGrowth {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Post event) {
		if (event.getEntity() instanceof Mob mob && !mob.level().isClientSide() && mob.getPersistentData().getBooleanOr("hasLocked", false)) {
			mob.setBaby(true);
		}
	}
}
