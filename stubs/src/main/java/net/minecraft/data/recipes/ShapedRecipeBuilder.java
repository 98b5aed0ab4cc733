// Host stand-in.
package net.minecraft.data.recipes;
import net.minecraft.advancements.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ShapedRecipeBuilder {
	public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) { return this; }
	public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return this; }
	public ShapedRecipeBuilder pattern(String row) { return this; }
	public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
	/**
	 * Writes nothing here; Minecraft hands the finished recipe to the output.
	 */
	public void save(RecipeOutput output) {}
}
