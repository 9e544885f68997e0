// Stand-in for the Minecraft client: plays the mod in single player from commands (see README).
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Main {
	/**
	 * Unlike Minecraft's client entry point, which starts the game window, this prints the mod's
	 * registry entries and then runs stdin commands: summon id baby|adult, hold main [off], use
	 * (interacts hand by hand until one is canceled) and tick n, printing mob and player state
	 * after each.
	 */
	public static void main(String[] args) throws Exception {
		ClientLevel client = new ClientLevel();
		String modId = ModLoader.load(Dist.CLIENT, Path.of("run"), client.particleEngine).getModId();
		for (ResourceLocation key : BuiltInRegistries.REGISTRY.keySet()) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(key);
			for (ResourceLocation id : registry.keySet())
				if (id.namespace().equals(modId))
					System.out.println(key.path() + " " + id + (registry.getValue(id) instanceof Potion potion ? " " + potion.getEffects() : ""));
		}
		ServerLevel level = new ServerLevel(client);
		Player player = new Player(level);
		level.addFreshEntity(player);
		AgeableMob mob = null;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			switch (words[0]) {
				case "summon" -> {
					mob = (AgeableMob) BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(words[1])).create(level);
					mob.setBaby(words[2].equals("baby"));
					level.addFreshEntity(mob);
				}
				case "hold" -> {
					for (InteractionHand hand : InteractionHand.values())
						player.setItemInHand(hand, words.length > hand.ordinal() + 1 ? new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(words[hand.ordinal() + 1])), 1) : ItemStack.EMPTY);
				}
				case "use" -> {
					boolean canceled = false;
					for (InteractionHand hand : InteractionHand.values())
						if (!canceled)
							System.out.println(hand + ((canceled = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, mob)).isCanceled()) ? " canceled" : " passed"));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						level.tick();
				}
			}
			if (mob != null)
				System.out.print(BuiltInRegistries.ENTITY_TYPE.getKey(mob.getType()) + (mob.isBaby() ? " baby " : " adult ") + mob.getAge() + " hasLocked="
						+ mob.getPersistentData().getBooleanOr("hasLocked", false) + " " + mob.getActiveEffects() + " | ");
			System.out.println("player " + player.getActiveEffects() + " hands: " + key(player.getMainHandItem()) + ", " + key(player.getOffhandItem()));
		}
	}

	private static ResourceLocation key(ItemStack stack) { return BuiltInRegistries.ITEM.getKey(stack.getItem()); }
}
