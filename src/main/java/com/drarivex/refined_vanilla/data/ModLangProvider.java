/*
 * Generates the en_us language file for refined_vanilla. addTranslations maps raw keys and
 * registered items to English text: the creative tab, container titles, data and resource pack
 * labels, every tool bag colour, the magnet, the painting table, tooltip fragments, an enchantment
 * name and configuration entries. The item overloads read each item from its registry holder, so
 * the registries must already be populated when this generator runs.
 */
package com.drarivex.refined_vanilla.data;

import com.drarivex.refined_vanilla.core.BlockRegistry;
import com.drarivex.refined_vanilla.core.ItemRegistry;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class ModLangProvider extends LanguageProvider {
    public ModLangProvider(PackOutput output) {
        // The second argument is the namespace the file is written under and the third is the
        // locale; changing either changes where the generated file lands.
        super(output, "refined_vanilla", "en_us");
    }

    @Override
    protected void addTranslations() {
        //creative tabs
        add("itemGroup.refined_vanilla", "Refined Vanilla");
        //misc
        add("container.dye_table", "Dye Table");
        add("container.painting", "Painting");
        add("datapack.refined_vanilla.community_suggestions", "Community Suggestions");
        add("dataPack.community_suggestions.description", "Community Suggested Features");
        //Items
        add(ItemRegistry.TOOL_BAG.get(),"Tool Bag");
        // The item overload derives the key from the item's own description id, so these entries
        // follow a change of registry name without edits here.
        add(ItemRegistry.WHITE_TOOL_BAG.get(),"White Tool Bag");
        add(ItemRegistry.GRAY_TOOL_BAG.get(),"Gray Tool Bag");
        add(ItemRegistry.BLACK_TOOL_BAG.get(),"Black Tool Bag");
        add(ItemRegistry.BROWN_TOOL_BAG.get(),"Brown Tool Bag");
        add(ItemRegistry.LIGHT_GRAY_TOOL_BAG.get(),"Light Gray Tool Bag");
        add(ItemRegistry.YELLOW_TOOL_BAG.get(),"Yellow Tool Bag");
        add(ItemRegistry.GREEN_TOOL_BAG.get(),"Green Tool Bag");
        add(ItemRegistry.LIME_TOOL_BAG.get(),"Lime Tool Bag");
        add(ItemRegistry.RED_TOOL_BAG.get(),"Red Tool Bag");
        add(ItemRegistry.ORANGE_TOOL_BAG.get(),"Orange Tool Bag");
        add(ItemRegistry.BLUE_TOOL_BAG.get(),"Blue Tool Bag");
        add(ItemRegistry.CYAN_TOOL_BAG.get(),"Cyan Tool Bag");
        add(ItemRegistry.LIGHT_BLUE_TOOL_BAG.get(),"Light Blue Tool Bag");
        add(ItemRegistry.PINK_TOOL_BAG.get(),"Pink Tool Bag");
        add(ItemRegistry.PURPLE_TOOL_BAG.get(),"Purple Tool Bag");
        add(ItemRegistry.MAGENTA_TOOL_BAG.get(),"Magenta Tool Bag");

        add(ItemRegistry.MAGNET.get(), "Magnet");


        //Blocks
        add(BlockRegistry.PAINTING_TABLE.get().asItem(),"Painting Table");


        //Other translations
        add("item.minecraft.toolbag.full","Full");
        add("item.minecraft.toolbag.empty","Empty");
        // The trailing space here and the leading space in description2 let the two fragments be
        // joined around a value without extra spacing.
        add("item.minecraft.toolbag.empty.description1", "Holds up to ");
        add("item.minecraft.toolbag.empty.description2", " Non-Stackable Items");
        add("enchantment.refined_vanilla.experienced", "Experienced");

        //config translations
        add("refined_vanilla.configuration.title", "Refined Vanilla Configs");

        // The section key and its .title form get the same text.
        add("refined_vanilla.configuration.section.mofeatures.common.toml", "Refined Vanilla Configs");
        add("refined_vanilla.configuration.section.mofeatures.common.toml.title", "Refined Vanilla Configs");

        add("refined_vanilla.configuration.items","Item List");
        add("refined_vanilla.configuration.logDirtBlock","Log Dirt Block");
        add("refined_vanilla.configuration.magicNumberIntroduction","Magic Number Text");
        add("refined_vanilla.configuration.magicNumber","Magic Number");

        //resource packs
        add("resourcepack.better_items.description","Built in pack that changes some Items");
        add("resourcePack.refined_vanilla.better_items","3D Items");
    }
}
