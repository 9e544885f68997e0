/*
 * Declares a NeoForge common config spec holding three lists of registry ids: the mobs whose
 * growth can be locked, the items that lock babies, and the items used on adult mobs. The static
 * block defines every value inside a "common" section and only then builds SPEC, so all the
 * ConfigValue fields and SPEC are set once the class has loaded.
 */
package com.zenteren.configuration;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class JuvConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.ConfigValue<List<? extends String>> STOPPABLE_MOB_LIST;
	public static final ModConfigSpec.ConfigValue<List<? extends String>> STOP_GROWTH_ITEM_LIST;
	public static final ModConfigSpec.ConfigValue<List<? extends String>> REJUVENATE_ITEM_LIST;

	static {
		// push opens the "common" section, and every define before pop lands under it, giving keys
		// such as common.stoppablemoblist.
		BUILDER.push("common");
		// The validator entry -> true accepts any element, so a misspelled id is kept and simply
		// never matches an entity type key.
		STOPPABLE_MOB_LIST = BUILDER.comment("Baby mobs that can stop growing | 可停止生长的幼体生物")
				.defineList("stoppablemoblist",
						List.of("minecraft:chicken", "minecraft:cow", "minecraft:mooshroom", "minecraft:pig",
								"minecraft:sheep", "minecraft:rabbit", "minecraft:cat", "minecraft:wolf",
								"minecraft:ocelot", "minecraft:horse", "minecraft:mule", "minecraft:llama",
								"minecraft:trader_llama", "minecraft:camel", "minecraft:goat", "minecraft:panda",
								"minecraft:polar_bear", "minecraft:turtle", "minecraft:dolphin", "minecraft:axolotl",
								"minecraft:strider", "minecraft:bee", "minecraft:sniffer", "minecraft:armadillo",
								"minecraft:villager", "minecraft:fox", "minecraft:hoglin", "minecraft:turtle",
								"minecraft:happy_ghast", "naturalist:deer", "naturalist:elephant", "naturalist:giraffe",
								"naturalist:hippo", "naturalist:rhino", "naturalist:zebra", "naturalist:boar",
								"naturalist:tortoise", "naturalist:duck", "naturalist:bluejay", "naturalist:cardinal",
								"naturalist:canary", "naturalist:robin", "naturalist:finch", "naturalist:sparrow",
								"naturalist:alligator", "naturalist:tortoise", "naturalist:lizard", "naturalist:bear",
								"naturalist:lion"),
						entry -> true);
		// Ids are matched against both hands of the player, so any item listed here works from
		// either hand.
		STOP_GROWTH_ITEM_LIST = BUILDER.comment("Items to stop baby mob growth | 使生物幼体停止生长的物品")
				.defineList("stopgrowthitemlist",
						List.of("zenteren:virot_potato", "zenteren:golden_dandelion",
								"minecraft:poisonous_potato"),
						entry -> true);
		REJUVENATE_ITEM_LIST = BUILDER.comment("Item to revert adult mobs to baby and lock | 使成年生物返老还童并锁定幼年的物品")
				.defineList("rejuvenateitemlist", List.of("zenteren:virot_potato"), entry -> true);
		BUILDER.pop();
		// build comes after pop so the section is closed, and the spec captures all three lists
		// defined above.
		SPEC = BUILDER.build();
	}
}
