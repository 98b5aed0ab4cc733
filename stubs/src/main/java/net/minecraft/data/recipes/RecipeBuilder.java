// Host stand-in.
package net.minecraft.data.recipes;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
// Writes the recipe only; the stand-in makes no unlocking advancement.
public abstract class RecipeBuilder {
	protected final Map<String, Object> json = new LinkedHashMap<>();
	private final Item result;
	protected RecipeBuilder(String type, RecipeCategory category, Item result) {
		this.result = result;
		json.put("type", type);
		json.put("category", category.bookCategory);
	}
	protected String resultId() { return BuiltInRegistries.ITEM.getKey(result).toString(); }
	public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
	public RecipeBuilder group(String group) { json.put("group", group); return this; }
	public void save(RecipeOutput output) { output.accept(BuiltInRegistries.ITEM.getKey(result), json); }
}
