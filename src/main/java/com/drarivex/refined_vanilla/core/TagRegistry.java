/*
 * Defines the refined_vanilla:tool_bags item tag key; which items belong to it is decided by data
 * pack tag files, not by this code.
 */
package com.drarivex.refined_vanilla.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TagRegistry {

    public static TagKey<Item> TOOL_BAGS= ItemTags.create(ResourceLocation.fromNamespaceAndPath("refined_vanilla", "tool_bags"));
}
