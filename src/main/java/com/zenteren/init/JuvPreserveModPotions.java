package com.zenteren.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JuvPreserveModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION,
			"zenteren");
	/**
	 * Durations are in ticks at 20 per second: 1200 gives 60 s of Hunger and 2400 gives 120 s of
	 * Unluck.
	 */
	public static final DeferredHolder<Potion, Potion> VIROT = REGISTRY.register("virot",
			() -> new Potion("virot", new MobEffectInstance(MobEffects.HUNGER, 1200, 0, false, true),
					new MobEffectInstance(MobEffects.UNLUCK, 2400, 0, false, true)));

	/**
	 * The long form raises these to 2400 and 7200 ticks, 120 s and 360 s.
	 */
	public static final DeferredHolder<Potion, Potion> LONG_VIROT = REGISTRY.register("long_virot",
			() -> new Potion("long_virot", new MobEffectInstance(MobEffects.HUNGER, 2400, 0, false, true),
					new MobEffectInstance(MobEffects.UNLUCK, 7200, 0, false, true)));

	/**
	 * Saturation lasts 300 ticks, 15 s, and 900 ticks, 45 s, in the long form; Luck uses the same
	 * durations as the virot Unluck.
	 */
	public static final DeferredHolder<Potion, Potion> PURA = REGISTRY.register("pura",
			() -> new Potion("pura", new MobEffectInstance(MobEffects.SATURATION, 300, 0, false, true),
					new MobEffectInstance(MobEffects.LUCK, 2400, 0, false, true)));

	public static final DeferredHolder<Potion, Potion> LONG_PURA = REGISTRY.register("long_pura",
			() -> new Potion("long_pura", new MobEffectInstance(MobEffects.SATURATION, 900, 0, false, true),
					new MobEffectInstance(MobEffects.LUCK, 7200, 0, false, true)));
}
