// Stand-in for the host class.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    protected abstract void buildRecipes();

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }

    public Ingredient tag(TagKey<Item> tag) { return Ingredient.of(tag); }

    public Criterion<ItemLike> has(ItemLike item) { return new Criterion<>(item); }

    public static String getHasName(ItemLike item) { return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        public CompletableFuture<?> run(CachedOutput output) {
            PackOutput.PathProvider recipes = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
            return registries.thenAccept(lookup -> createRecipeProvider(lookup, (id, json) -> DataProvider.saveStable(output, json, recipes.json(id))).buildRecipes());
        }
    }
}
