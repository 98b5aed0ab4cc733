/*
 * Declares the mod's common config: a boolean toggle, a bounded integer, a text prefix and a list
 * of item ids, each with a translation key for the config screen. Other classes read the values
 * back through these static fields once the spec is registered and loaded.
 */
package com.drarivex.refined_vanilla;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue LOG_DIRT_BLOCK = BUILDER.translation("refined_vanilla.configuration.logDirtBlock")
            .define("logDirtBlock", true);

    public static final ModConfigSpec.IntValue MAGIC_NUMBER = BUILDER.translation("refined_vanilla.configuration.magicNumber")
            .defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);

    public static final ModConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER.translation("refined_vanilla.configuration.magicNumberIntroduction")
            .define("magicNumberIntroduction", "The magic number is... ");

    public static final ModConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER.translation("refined_vanilla.configuration.items")
            .defineListAllowEmpty("items", List.of("minecraft:iron_ingot"), () -> "", Config::validateItemName);

    /**
     * Static fields initialise in source order, so the spec has to be built after every define
     * call above for all of them to be part of it.
     */
    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * List validator that accepts an entry only if it is a String naming an item in the item
     * registry, such as minecraft:iron_ingot.
     */
    private static boolean validateItemName(final Object obj) {
        return obj instanceof String itemName && BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(itemName));
    }
}
