/*
 * Defines the crafting recipes produced at data generation time. The generator invokes the nested
 * Runner, which creates a ModRecipeProvider for the run. That provider's buildRecipes writes
 * shaped recipes for the magnet, the painting table and the undyed tool bag, then one transmute
 * recipe per dye colour. All recipes go to the output passed through the constructor.
 */
package com.drarivex.refined_vanilla.data;

import com.drarivex.refined_vanilla.common.toolbags.ToolbagItem;
import com.drarivex.refined_vanilla.core.BlockRegistry;
import com.drarivex.refined_vanilla.core.ItemRegistry;
import com.drarivex.refined_vanilla.core.TagRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.TransmuteRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
        super(provider, recipeOutput);
    }

    /**
     * Bridges the asynchronous registry lookup to the provider: the base runner waits for the
     * lookup and then calls createRecipeProvider with the result.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> provider) {
            super(packOutput, provider);
        }

        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
            return new ModRecipeProvider(provider, recipeOutput);
        }

        /**
         * Label the data generator uses for this provider.
         */
        public String getName() {
            return "My Recipes";
        }
    }

    protected void buildRecipes() {
        //magnet
        shaped(RecipeCategory.TOOLS, ItemRegistry.MAGNET)
                .pattern("R R")
                .pattern("I I")
                .pattern("III")
                .define('I', Items.IRON_INGOT)
                .define('R', Items.REDSTONE)
                .unlockedBy("has_redstone", has(Items.REDSTONE))
                .save(this.output);
        //painting table
        shaped(RecipeCategory.DECORATIONS, BlockRegistry.PAINTING_TABLE)
                .define('S', ItemTags.WOODEN_SLABS)
                .define('B', Items.PAINTING)
                .pattern("SSS")
                .pattern(" B ")
                .pattern(" S ")
                .unlockedBy("has_painting", has(Items.PAINTING))
                .save(this.output);

        // A two-row, one-column pattern with string above rabbit hide, so it fits any column of a
        // 2x2 or 3x3 grid.
        shaped(RecipeCategory.TOOLS, ItemRegistry.TOOL_BAG)
                .define('-', Items.STRING)
                .define('#', Items.RABBIT_HIDE)
                .pattern("-")
                .pattern("#")
                .unlockedBy("has_hide", has(Items.RABBIT_HIDE))
                .save(this.output);

        toolBagsRecipes();
    }

    // one dye recipe per color, turning any tool bag into the matching colored one
    private void toolBagsRecipes(){
        // Any item in the TOOL_BAGS tag is accepted as the bag input, so a bag of one colour can
        // be redyed straight into another.
        Ingredient ingredient = tag(TagRegistry.TOOL_BAGS);

        // One recipe per DyeColor value, so each of the sixteen dyes maps to the bag that
        // ToolbagItem.getByColor returns for it.
        for (DyeColor dyecolor : DyeColor.values()) {
            DyeItem dyeitem = DyeItem.byColor(dyecolor);

            // A transmute recipe carries the input bag's data components over to the result, so
            // the dyed bag keeps them; the shared group gathers all dye variants into one recipe
            // book entry.
            TransmuteRecipeBuilder.transmute(
                    RecipeCategory.TOOLS,
                    ingredient,
                    Ingredient.of(dyeitem),
                    ToolbagItem.getByColor(dyecolor)
            )
                    .group("tool_bag_dye")
                    .unlockedBy(
                            getHasName(dyeitem), has(dyeitem)
                    )
                    .save(this.output);
        }
    }
}
