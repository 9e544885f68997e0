// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> NAUSEA = register("nausea");
	public static final Holder<MobEffect> UNLUCK = register("unluck");
	public static final Holder<MobEffect> HUNGER = register("hunger");
	public static final Holder<MobEffect> POISON = register("poison");
	public static final Holder<MobEffect> SATURATION = register("saturation");
	public static final Holder<MobEffect> LUCK = register("luck");

	/**
	 * Effects go into no registry here, unlike Minecraft.
	 */
	private static Holder<MobEffect> register(String name) {
		MobEffect effect = new MobEffect(name);
		return () -> effect;
	}
}
