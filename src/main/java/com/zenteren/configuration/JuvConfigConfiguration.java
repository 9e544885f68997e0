/*
 * Declares a NeoForge configuration spec holding three lists of registry-id strings: baby mobs
 * that may stop growing, items that stop their growth, and items that, per their comment, revert
 * adults to babies and lock them. One static initializer opens a "common" section on the shared
 * builder, defines each list with its defaults, closes the section, and only then builds SPEC, so
 * all three values are registered before the spec is created.
 */
package com.zenteren.configuration;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class JuvConfigConfiguration {

    /**
     * Shared by every definition in the static block; the order of push, define, pop and build
     * calls on it decides which section each value lands in and what SPEC contains.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned only at the end of the static block, after all three lists are defined and the
     * section is closed.
     */
    public static final ModConfigSpec SPEC;

    /**
     * Each of these values holds strings in namespace:path form, stored under the "common"
     * section.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> STOPPABLE_MOB_LIST;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> STOP_GROWTH_ITEM_LIST;
    public static final ModConfigSpec.ConfigValue<List<? extends String>> REJUVENATE_ITEM_LIST;
    static {

        // Every key defined until the matching pop below is nested under this section.
        BUILDER.push("common");

        // The validator obj -> true accepts every element, so unknown, misspelled or
        // uninstalled-mod ids are not rejected by the spec itself.
        STOPPABLE_MOB_LIST = BUILDER.comment("Baby mobs that can stop growing | 可停止生长的幼体生物")
                .defineList(
                        "stoppable mob list",
                        List.of(
                                // 原版
                                "minecraft:chicken",
                                "minecraft:cow",
                                "minecraft:mooshroom",
                                "minecraft:pig",
                                "minecraft:sheep",
                                "minecraft:rabbit",
                                "minecraft:cat",
                                "minecraft:wolf",
                                "minecraft:ocelot",
                                "minecraft:horse",
                                "minecraft:mule",
                                "minecraft:llama",
                                "minecraft:trader_llama",
                                "minecraft:camel",
                                "minecraft:goat",
                                "minecraft:panda",
                                "minecraft:polar_bear",
                                "minecraft:turtle",
                                "minecraft:dolphin",
                                "minecraft:axolotl",
                                "minecraft:strider",
                                "minecraft:bee",
                                "minecraft:sniffer",
                                "minecraft:armadillo",
                                "minecraft:villager",
                                "minecraft:fox",
                                "minecraft:hoglin",
                                "minecraft:turtle",
                                "minecraft:happy_ghast",
                                //自然学家
                                "naturalist:deer",
                                "naturalist:elephant",
                                "naturalist:giraffe",
                                "naturalist:hippo",
                                "naturalist:rhino",
                                "naturalist:zebra",
                                "naturalist:boar",
                                "naturalist:tortoise",
                                "naturalist:duck",
                                "naturalist:bluejay",
                                "naturalist:cardinal",
                                "naturalist:canary",
                                "naturalist:robin",
                                "naturalist:finch",
                                "naturalist:sparrow",
                                "naturalist:alligator",
                                "naturalist:tortoise",
                                "naturalist:lizard",
                                "naturalist:bear",
                                "naturalist:lion"
                        ),
                        obj -> true
                );

        // Uses the same accept-all validator; the defaults mix ids from this mod's own namespace
        // with vanilla ones.
        STOP_GROWTH_ITEM_LIST = BUILDER.comment("Items to stop baby mob growth | 使生物幼体停止生长的物品")
                .defineList(
                        "stop growth item list",
                        List.of(
                                "zenteren:virot_potato",
                                "zenteren:golden_dandelion",
                                "minecraft:poisonous_potato"
                        ),
                        obj -> true
                );

        // The single default item also appears in the stop-growth list above, so by default it is
        // listed for both effects.
        REJUVENATE_ITEM_LIST = BUILDER.comment("Item to revert adult mobs to baby and lock | 使成年生物返老还童并锁定幼年的物品")
                .defineList(
                        "rejuvenate item list",
                        List.of(
                                "zenteren:virot_potato"
                        ),
                        obj -> true
                );

        // Closes the section opened by push("common"); the two calls must stay paired before
        // build.
        BUILDER.pop();
        // Freezes everything defined above into the spec that SPEC exposes.
        SPEC = BUILDER.build();
    }

}
