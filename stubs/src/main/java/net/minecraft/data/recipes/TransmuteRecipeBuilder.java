// Stand-in for the host class.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

// Writes the recipe only; the stand-in makes no unlocking advancement.
public class TransmuteRecipeBuilder {
    private final Map<String, Object> json = new LinkedHashMap<>();
    private final Item result;

    private TransmuteRecipeBuilder(RecipeCategory category, Ingredient input, Ingredient material, Item result) {
        this.result = result;
        json.put("type", "minecraft:crafting_transmute");
        json.put("category", category.bookCategory);
        json.put("input", input.json());
        json.put("material", material.json());
        json.put("result", Map.of("id", BuiltInRegistries.ITEM.getKey(result).toString()));
    }

    public static TransmuteRecipeBuilder transmute(RecipeCategory category, Ingredient input, Ingredient material, Item result) {
        return new TransmuteRecipeBuilder(category, input, material, result);
    }

    public TransmuteRecipeBuilder group(String group) {
        json.put("group", group);
        return this;
    }

    public TransmuteRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }

    public void save(RecipeOutput output) { output.accept(BuiltInRegistries.ITEM.getKey(result), json); }
}
