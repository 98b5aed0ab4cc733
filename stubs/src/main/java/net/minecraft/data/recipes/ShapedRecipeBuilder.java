// Host stand-in.
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public class ShapedRecipeBuilder extends RecipeBuilder {
	private final Map<String, Object> key = new LinkedHashMap<>();
	private final List<String> pattern = new ArrayList<>();
	public ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
		super("minecraft:crafting_shaped", category, result.asItem());
		json.put("key", key);
		json.put("pattern", pattern);
		json.put("result", Map.of("count", 1, "id", resultId()));
	}
	public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) { key.put(symbol.toString(), Ingredient.of(tag).json()); return this; }
	public ShapedRecipeBuilder define(Character symbol, ItemLike item) { key.put(symbol.toString(), Ingredient.of(item).json()); return this; }
	public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
}
