// Host stand-in.
package net.minecraft.data.recipes;
import java.util.concurrent.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
// No data run on the stand-in: the mod's providers compile against this, nothing runs them.
public abstract class RecipeProvider {
	protected final RecipeOutput output;
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.output = output; }
	protected abstract void buildRecipes();
	/**
	 * Returns null here, as do tag, has and getHasName; Minecraft returns a working builder,
	 * ingredient, criterion and name.
	 */
	public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return null; }
	public Ingredient tag(TagKey<Item> tag) { return null; }
	public Criterion<?> has(ItemLike item) { return null; }
	public static String getHasName(ItemLike item) { return null; }
	public abstract static class Runner implements DataProvider {
		protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {}
		protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);
	}
}
