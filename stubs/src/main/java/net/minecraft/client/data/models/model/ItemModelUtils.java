// Stand-in for the host class.
package net.minecraft.client.data.models.model;

import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.ItemModels;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperties;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;

// The item model definitions the data run writes; baking them needs the renderer, which the stand-in lacks.
@SuppressWarnings("unchecked")
public class ItemModelUtils {
    public static ItemModel.Unbaked plainModel(ResourceLocation model) { return new Plain(model); }

    @SafeVarargs
    public static <T> ItemModel.Unbaked select(SelectItemModelProperty<T> property, ItemModel.Unbaked fallback, SwitchCase<T>... cases) {
        return new Select(property, fallback, List.of(cases));
    }

    public static <T> SwitchCase<T> when(T value, ItemModel.Unbaked model) { return new SwitchCase<>(value, model); }

    public static ItemModel.Unbaked conditional(ConditionalItemModelProperty property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) {
        return new Conditional(property, onTrue, onFalse);
    }

    public static ItemModel.Unbaked composite(ItemModel.Unbaked... models) { return new Composite(List.of(models)); }

    private static Object json(ItemModel.Unbaked model) { return ItemModels.CODEC.encode(model); }

    private static MapCodec<ItemModel.Unbaked> writer(java.util.function.Function<ItemModel.Unbaked, Map<String, Object>> encoder) {
        return MapCodec.of(encoder, map -> { throw new UnsupportedOperationException("Stand-in: built-in item models are only written"); });
    }

    public record SwitchCase<T>(T value, ItemModel.Unbaked model) {
    }

    public record Plain(ResourceLocation model) implements ItemModel.Unbaked {
        public static final MapCodec<ItemModel.Unbaked> MAP_CODEC = writer(m -> Map.of("model", ((Plain) m).model.toString()));

        public MapCodec<ItemModel.Unbaked> type() { return MAP_CODEC; }

        public ItemModel bake(ItemModel.BakingContext context) { throw new UnsupportedOperationException("Stand-in: no model baking"); }
    }

    public record Select(SelectItemModelProperty<?> property, ItemModel.Unbaked fallback, List<? extends SwitchCase<?>> cases) implements ItemModel.Unbaked {
        public static final MapCodec<ItemModel.Unbaked> MAP_CODEC = writer(m -> {
            Select select = (Select) m;
            Map<String, Object> map = new LinkedHashMap<>(select.property.json());
            map.put("cases", select.cases.stream().map(c -> Map.of("when", c.value() instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : c.value(), "model", json(c.model()))).toList());
            map.put("fallback", json(select.fallback));
            return map;
        });

        public MapCodec<ItemModel.Unbaked> type() { return MAP_CODEC; }

        public ItemModel bake(ItemModel.BakingContext context) { throw new UnsupportedOperationException("Stand-in: no model baking"); }
    }

    public record Conditional(ConditionalItemModelProperty property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) implements ItemModel.Unbaked {
        public static final MapCodec<ItemModel.Unbaked> MAP_CODEC = writer(m -> {
            Conditional conditional = (Conditional) m;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("property", ItemModels.idOf(ConditionalItemModelProperties.ID_MAPPER, conditional.property.type()).toString());
            map.putAll(((MapCodec<ConditionalItemModelProperty>) conditional.property.type()).encode(conditional.property));
            map.put("on_true", json(conditional.onTrue));
            map.put("on_false", json(conditional.onFalse));
            return map;
        });

        public MapCodec<ItemModel.Unbaked> type() { return MAP_CODEC; }

        public ItemModel bake(ItemModel.BakingContext context) { throw new UnsupportedOperationException("Stand-in: no model baking"); }
    }

    public record Composite(List<ItemModel.Unbaked> models) implements ItemModel.Unbaked {
        public static final MapCodec<ItemModel.Unbaked> MAP_CODEC = writer(m -> Map.of("models", ((Composite) m).models.stream().map(ItemModelUtils::json).toList()));

        public MapCodec<ItemModel.Unbaked> type() { return MAP_CODEC; }

        public ItemModel bake(ItemModel.BakingContext context) { throw new UnsupportedOperationException("Stand-in: no model baking"); }
    }
}
