// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AgeableMob extends Mob {
	public static final int BABY_START_AGE = -24000;
	private int age;

	public AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public int getAge() { return age; }
	public boolean isBaby() { return age < 0; }
	public void setBaby(boolean baby) { age = baby ? BABY_START_AGE : 0; }

	public void tick() {
		if (age < 0)
			age++;
	}
}
