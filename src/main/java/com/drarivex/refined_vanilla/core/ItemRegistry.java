/*
 * Registers the magnet, a plain tool bag and sixteen dyed tool bags in the refined_vanilla item
 * register. Each tool bag stacks to one and starts with empty ToolbagContents; the magnet starts
 * disabled, with an attract range of 8 and a durability of 478. Item suppliers run when the item
 * registry fires, so the data component types they read must already be registered then.
 */
package com.drarivex.refined_vanilla.core;

import com.drarivex.refined_vanilla.common.items.MagnetItem;
import com.drarivex.refined_vanilla.common.toolbags.ToolbagContents;
import com.drarivex.refined_vanilla.common.toolbags.ToolbagItem;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegistry {
    /**
     * Declared first because the static initializers below call ITEMS.register; declared any
     * lower, it would still be null when they run.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("refined_vanilla");

 /**
  * Calls get() on the component suppliers while the item is built, so both component types must be
  * registered before items are.
  */
 public static final DeferredItem<Item> MAGNET = ITEMS.register("magnet", () -> new MagnetItem(
         new Item.Properties()
                 .component(ItemComponentRegistry.MAGNET_ATTRACT_RANGE.get(), 8)
                 .setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("refined_vanilla", "magnet")))
                 .durability(478)
                 .component(ItemComponentRegistry.MAGNET_ENABLED.get(), false)
 ));

 /**
  * Passes the component supplier itself rather than calling get(), leaving resolution to the
  * Item.Properties overload that accepts a supplier.
  */
 public static final DeferredItem<Item> TOOL_BAG = ITEMS.register("tool_bag", () -> new ToolbagItem(new Item.Properties()
         .stacksTo(1)
         .component(ItemComponentRegistry.TOOLBAG_CONTENTS, ToolbagContents.EMPTY)
         .setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("refined_vanilla", "tool_bag")))
 ));



    /**
     * Each call registers one colour as a separate item; calling it again with the same colour
     * would register the same name twice.
     */
    public static final DeferredItem<Item> BLACK_TOOL_BAG = registerToolBag(DyeColor.BLACK);
    public static final DeferredItem<Item> WHITE_TOOL_BAG = registerToolBag(DyeColor.WHITE);
    public static final DeferredItem<Item> GRAY_TOOL_BAG = registerToolBag(DyeColor.GRAY);
    public static final DeferredItem<Item> LIGHT_GRAY_TOOL_BAG = registerToolBag(DyeColor.LIGHT_GRAY);
    public static final DeferredItem<Item> BROWN_TOOL_BAG = registerToolBag(DyeColor.BROWN);
    public static final DeferredItem<Item> GREEN_TOOL_BAG = registerToolBag(DyeColor.GREEN);
    public static final DeferredItem<Item> LIME_TOOL_BAG = registerToolBag(DyeColor.LIME);
    public static final DeferredItem<Item> ORANGE_TOOL_BAG = registerToolBag(DyeColor.ORANGE);
    public static final DeferredItem<Item> RED_TOOL_BAG = registerToolBag(DyeColor.RED);
    public static final DeferredItem<Item> YELLOW_TOOL_BAG = registerToolBag(DyeColor.YELLOW);
    public static final DeferredItem<Item> BLUE_TOOL_BAG = registerToolBag(DyeColor.BLUE);
    public static final DeferredItem<Item> LIGHT_BLUE_TOOL_BAG = registerToolBag(DyeColor.LIGHT_BLUE);
    public static final DeferredItem<Item> CYAN_TOOL_BAG = registerToolBag(DyeColor.CYAN);
    public static final DeferredItem<Item> PINK_TOOL_BAG = registerToolBag(DyeColor.PINK);
    public static final DeferredItem<Item> PURPLE_TOOL_BAG = registerToolBag(DyeColor.PURPLE);
    public static final DeferredItem<Item> MAGENTA_TOOL_BAG = registerToolBag(DyeColor.MAGENTA);
    /**
     * Builds the id from the colour's serialized name, for example DyeColor.LIGHT_BLUE gives
     * light_blue_tool_bag, and uses it for both the register entry and the item's resource key so
     * that the two match.
     */
    public static DeferredItem<Item> registerToolBag(@Nullable DyeColor colour) {
        return ITEMS.register(colour.getSerializedName().toLowerCase()+ "_tool_bag", () -> new ToolbagItem(new Item.Properties()
                .component(ItemComponentRegistry.TOOLBAG_CONTENTS, ToolbagContents.EMPTY)
                .stacksTo(1)
                .setId(ResourceKey.create(Registries.ITEM,
                        ResourceLocation.fromNamespaceAndPath("refined_vanilla", colour.getSerializedName().toLowerCase() + "_tool_bag"))))
        );
    }
}
