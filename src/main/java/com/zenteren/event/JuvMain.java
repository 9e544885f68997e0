/*
 * Handles a player right-clicking an entity whose type id is in the configured mob list. If the
 * player holds a matching item in either hand, one item is consumed and the target's "hasLocked"
 * persistent flag is toggled, with particles and, when locking, nausea. Babies are matched against
 * the stop-growth list and adults against the rejuvenate list, and both lead to the same toggle. A
 * successful use cancels the event when there is one.
 */
package com.zenteren.event;

import com.zenteren.configuration.JuvConfiguration;
import com.zenteren.init.JuvPreserveModParticleTypes;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class JuvMain {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The offhand item is read below anyway, so only the main-hand firing is handled; this
		// keeps one click from consuming two items.
		if (event.getHand() != InteractionHand.MAIN_HAND) {
			return;
		}
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point without an event: since event is null, a successful use still toggles the flag
	 * but cancels nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) {
			return;
		}

		boolean itemoperationsuccess = false;
		String mainHandItem = "";
		String offHandItem = "";

		boolean configallowlock = false;
		// The type key has the form "namespace:path", e.g. "minecraft:pig", and is compared to the
		// config entries by exact string equality.
		String mobRName = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString();
		for (String mob : JuvConfiguration.STOPPABLE_MOB_LIST.get()) {
			if (mobRName.equals(mob)) {
				configallowlock = true;
				break;
			}
		}
		if (configallowlock) {
			if (entity instanceof LivingEntity livingEntity && livingEntity.isBaby()) {
				mainHandItem = BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString();
				offHandItem = BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()).toString();
				// Each list entry is checked against the main hand first, then the offhand, and
				// the first hit ends the loop, so list order decides which hand pays. With list
				// [A, B], main hand B and offhand A, entry A matches first and the offhand is
				// shrunk.
				for (String item : JuvConfiguration.STOP_GROWTH_ITEM_LIST.get()) {
					if (mainHandItem.equals(item)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						itemoperationsuccess = true;
						break;
					}
					if (offHandItem.equals(item)) {
						(sourceentity instanceof LivingEntity _livEnt? _livEnt.getOffhandItem(): ItemStack.EMPTY).shrink(1);
						itemoperationsuccess = true;
						break;
					}
				}
			} else {
				// Adults use the rejuvenate list instead; the matching and consumption rules are
				// the same.
				mainHandItem = BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString();
				offHandItem = BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem()).toString();
				for (String item : JuvConfiguration.REJUVENATE_ITEM_LIST.get()) {
					if (mainHandItem.equals(item)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(1);
						itemoperationsuccess = true;
						break;
					}
					if (offHandItem.equals(item)) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).shrink(1);
						itemoperationsuccess = true;
						break;
					}
				}
			}
			// The flag is only touched after an item was actually consumed.
			if (itemoperationsuccess) {
				// Toggle the growth lock: an already locked mob is unlocked, otherwise it becomes locked
				if (entity.getPersistentData().getBooleanOr("hasLocked", false)) {
					entity.getPersistentData().putBoolean("hasLocked", false);
					if (world instanceof ServerLevel serverLevel) {
						// Sends seven particles spread 0.3 by 0.2 by 0.3 around a point 0.2 above
						// the entity's base, at speed 0.08, and only a server level can send them.
						serverLevel.sendParticles(
								JuvPreserveModParticleTypes.RESET_MOB_GROWTH.get(),
								entity.getX(),
								entity.getY() + 0.2,
								entity.getZ(),
								7, 0.3, 0.2, 0.3, 0.08
						);
					}
				} else {
					entity.getPersistentData().putBoolean("hasLocked", true);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 240, 0, false, false));
					if (world instanceof ServerLevel serverLevel) {
						serverLevel.sendParticles(
								JuvPreserveModParticleTypes.PAUSE_MOB_GROWTH.get(),
								entity.getX(),
								entity.getY() + 0.2,
								entity.getZ(),
								7, 0.3, 0.2, 0.3, 0.08
						);
					}
				}
				// Cancelling stops any other handling of this click, such as the normal
				// interaction with the mob, once an item has been spent.
				if (event instanceof ICancellableEvent cancellableEvent) {
					cancellableEvent.setCanceled(true);
				}
			}
		}
	}
}
