// Host stand-in.
package net.minecraft.data.recipes;
import net.minecraft.advancements.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class TransmuteRecipeBuilder {
	/**
	 * Returns null here, not the builder Minecraft returns.
	 */
	public static TransmuteRecipeBuilder transmute(RecipeCategory category, Ingredient input, Ingredient material, Item result) { return null; }
	public TransmuteRecipeBuilder group(String group) { return this; }
	public TransmuteRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
	public void save(RecipeOutput output) {}
}
