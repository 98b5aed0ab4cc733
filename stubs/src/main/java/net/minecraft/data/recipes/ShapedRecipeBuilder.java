// Stand-in for the host class.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

// Writes the recipe only; the stand-in makes no unlocking advancement.
public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<String, Object> key = new LinkedHashMap<>();

    public ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.asItem();
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) { return define(symbol, Ingredient.of(tag)); }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }

    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        key.put(String.valueOf(symbol), ingredient.json());
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }

    public void save(RecipeOutput output) {
        String id = BuiltInRegistries.ITEM.getKey(result).toString();
        output.accept(BuiltInRegistries.ITEM.getKey(result), Map.of("type", "minecraft:crafting_shaped", "category", category.bookCategory,
                "key", key, "pattern", rows, "result", Map.of("count", 1, "id", id)));
    }
}
