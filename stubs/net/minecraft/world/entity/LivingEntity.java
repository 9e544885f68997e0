// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new LinkedHashMap<>();

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	public boolean isBaby() { return false; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public ItemStack getMainHandItem() { return hands.getOrDefault(InteractionHand.MAIN_HAND, ItemStack.EMPTY); }
	public ItemStack getOffhandItem() { return hands.getOrDefault(InteractionHand.OFF_HAND, ItemStack.EMPTY); }
	/**
	 * Replaces an existing effect and returns false; Minecraft merges them, returning true when
	 * that changes it.
	 */
	public boolean addEffect(MobEffectInstance effect) { return effects.put(effect.getEffect(), effect) == null; }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
}
