// Host stand-in.
package net.minecraft.client.data.models.model;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.item.properties.conditional.*;
import net.minecraft.client.renderer.item.properties.select.*;
import net.minecraft.resources.*;
// Builds the item model definitions that the data run writes; the stand-in bakes none of them.
public class ItemModelUtils {
	public static ItemModel.Unbaked plainModel(ResourceLocation model) { return new Definition(Map.of("type", "minecraft:model", "model", model.toString())); }
	@SafeVarargs
	public static <T> ItemModel.Unbaked select(SelectItemModelProperty<T> property, ItemModel.Unbaked fallback, SwitchCase<T>... cases) {
		Map<String, Object> json = new LinkedHashMap<>(Map.of("type", "minecraft:select"));
		json.putAll(property.json());
		json.put("cases", Arrays.stream(cases).map(c -> Map.of("when", c.value instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : c.value, "model", ItemModels.CODEC.encode(c.model))).toList());
		json.put("fallback", ItemModels.CODEC.encode(fallback));
		return new Definition(json);
	}
	public static <T> SwitchCase<T> when(T value, ItemModel.Unbaked model) { return new SwitchCase<>(value, model); }
	public static ItemModel.Unbaked conditional(ConditionalItemModelProperty property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) {
		Map<String, Object> json = new LinkedHashMap<>(Map.of("type", "minecraft:condition"));
		json.put("property", ItemModels.idOf(ConditionalItemModelProperty.ID_MAPPER, property.type()).toString());
		json.putAll(((MapCodec<ConditionalItemModelProperty>) property.type()).encode(property));
		json.put("on_true", ItemModels.CODEC.encode(onTrue));
		json.put("on_false", ItemModels.CODEC.encode(onFalse));
		return new Definition(json);
	}
	public static ItemModel.Unbaked composite(ItemModel.Unbaked... models) {
		return new Definition(Map.of("type", "minecraft:composite", "models", Arrays.stream(models).map(ItemModels.CODEC::encode).toList()));
	}
	public record SwitchCase<T>(T value, ItemModel.Unbaked model) {
	}
	public record Definition(Map<String, Object> json) implements ItemModel.Unbaked {
		public MapCodec<Definition> type() { return null; }
		public ItemModel bake(ItemModel.BakingContext context) { throw new UnsupportedOperationException("Stand-in: no model baking"); }
	}
}
