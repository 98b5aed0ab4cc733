// Host stand-in.
package net.minecraft.data.recipes;
import java.util.concurrent.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public abstract class RecipeProvider {
	protected final HolderLookup.Provider registries;
	protected final RecipeOutput output;
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.registries = registries; this.output = output; }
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
