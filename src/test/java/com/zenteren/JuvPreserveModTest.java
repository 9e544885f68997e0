/*
 * Loads the mod once into a shared client and server level, with a temporary common config listing
 * pig as the stoppable mob and apple as the rejuvenating item. Each test spawns mobs, posts
 * entity-interact events for a player holding chosen items, ticks the level, and compares a text
 * state of the mob's age, lock flag and effects plus both held items. Mobs from earlier tests stay
 * in the level and keep ticking.
 */
package com.zenteren;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import com.zenteren.client.particle.*;
import com.zenteren.event.JuvMain;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

class JuvPreserveModTest {
	static final ClientLevel client = new ClientLevel();
	static final ServerLevel level = new ServerLevel(client);
	/**
	 * A locked mob: still a baby, flag set, nausea for 240 ticks, and the one-item main-hand stack
	 * used up to air.
	 */
	static final String LOCKED = "baby locked [nausea 240] air ";
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void load() throws Exception {
		Files.createDirectory(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/zenteren-common.toml"), "[common]\nstoppablemoblist = [\"minecraft:pig\"]\nrejuvenateitemlist = [\"minecraft:apple\"]");
		// Runs after the file is written, since loading reads that config.
		ModLoader.load(Dist.CLIENT, gameDir, client.particleEngine);
	}

	static Mob mob(String id, boolean baby) {
		Mob mob = (Mob) BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.withDefaultNamespace(id)).create(level);
		mob.setBaby(baby);
		level.addFreshEntity(mob);
		return mob;
	}

	/**
	 * items[0] fills the main hand and items[1] the off hand; each stack holds one item, so one
	 * use leaves air.
	 */
	static Player player(String... items) {
		Player player = new Player(level);
		for (InteractionHand hand : InteractionHand.values())
			player.setItemInHand(hand, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.withDefaultNamespace(items[hand.ordinal()])), 1));
		return player;
	}

	/**
	 * A baby starts at age -24000 and gains one per tick, so after 24000 ticks it is adult at 0;
	 * 24001 ticks thus separates held and unlocked babies.
	 */
	static String click(Player player, InteractionHand hand, Mob mob, int ticks) {
		boolean canceled = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, mob)).isCanceled();
		for (int i = 0; i < ticks; i++)
			level.tick();
		return state(mob, player) + (canceled ? " canceled" : "");
	}

	static String state(Mob mob, Player player) {
		return (mob.isBaby() ? "baby " : "adult ") + (mob.getPersistentData().getBooleanOr("hasLocked", false) ? "locked " : "") + mob.getActiveEffects()
				+ " " + BuiltInRegistries.ITEM.getKey(player.getMainHandItem().getItem()).path() + " " + BuiltInRegistries.ITEM.getKey(player.getOffhandItem().getItem()).path();
	}

	/**
	 * Clears the list after reading, so each call sees only particles made since the last call.
	 */
	static List<?> particles() {
		List<?> classes = client.particleEngine.particles.stream().map(Object::getClass).toList();
		client.particleEngine.particles.clear();
		return classes;
	}

	@Test
	void registersFourPotions() {
		assertEquals("[[hunger 1200, unluck 2400], [hunger 2400, unluck 7200], [saturation 300, luck 2400], [saturation 900, luck 7200]]",
				List.of("virot", "long_virot", "pura", "long_pura").stream().map(id -> BuiltInRegistries.POTION.getValue(new ResourceLocation("zenteren", id)).getEffects()).toList().toString());
	}

	@Test
	void configFileReplacesMobListAndKeepsItemDefaults() {
		// Pigs, listed only in the file, are locked in the other tests.
		assertEquals("baby [] poisonous_potato air", click(player("poisonous_potato", "air"), MAIN_HAND, mob("cow", true), 0));
	}

	@Test
	void lockHoldsBabyAndUnlockLetsItGrow() {
		Mob pig = mob("pig", true);
		particles();
		assertEquals(LOCKED + "poisonous_potato canceled", click(player("poisonous_potato", "poisonous_potato"), MAIN_HAND, pig, 24001));
		assertEquals(Collections.nCopies(7, PauseMobGrowthParticle.class), particles());
		// Unlock with nothing in the main hand: the expected state shows the off-hand potato used
		// up and the pig grown after 24001 ticks.
		assertEquals("adult [nausea 240] air air canceled", click(player("air", "poisonous_potato"), MAIN_HAND, pig, 24001));
		assertEquals(Collections.nCopies(7, ResetMobGrowthParticle.class), particles());
	}

	@Test
	void rejuvenateItemLocksAdultStopItemDoesNot() {
		// An apple locks even an adult pig, while the stop item on an adult is neither used nor
		// cancels the event.
		assertEquals(LOCKED + "air canceled", click(player("apple", "air"), MAIN_HAND, mob("pig", false), 1));
		assertEquals("adult [] poisonous_potato air", click(player("poisonous_potato", "air"), MAIN_HAND, mob("pig", false), 1));
	}

	@Test
	void offHandAndUnlistedItemsDoNothing() {
		assertEquals("baby [] air poisonous_potato", click(player("air", "poisonous_potato"), OFF_HAND, mob("pig", true), 0));
		assertEquals("baby [] stick apple", click(player("stick", "apple"), MAIN_HAND, mob("pig", true), 0));
	}

	@Test
	void executeTogglesWithoutEvent() {
		Mob pig = mob("pig", true);
		Player player = player("poisonous_potato", "poisonous_potato");
		// No event and no ticks: the first call locks using the main-hand potato, the second
		// unlocks using the off-hand one.
		JuvMain.execute(level, pig, player);
		assertEquals(LOCKED + "poisonous_potato", state(pig, player));
		JuvMain.execute(level, pig, player);
		assertEquals("baby [nausea 240] air air", state(pig, player));
	}
}
