// Host stand-in.
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class TransmuteRecipeBuilder extends RecipeBuilder {
	private TransmuteRecipeBuilder(RecipeCategory category, Ingredient input, Ingredient material, Item result) {
		super("minecraft:crafting_transmute", category, result);
		json.put("input", input.json());
		json.put("material", material.json());
		json.put("result", Map.of("id", resultId()));
	}
	public static TransmuteRecipeBuilder transmute(RecipeCategory category, Ingredient input, Ingredient material, Item result) { return new TransmuteRecipeBuilder(category, input, material, result); }
}
