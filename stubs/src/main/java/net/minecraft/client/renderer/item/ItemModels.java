// Stand-in for the host class.
package net.minecraft.client.renderer.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.resources.ResourceLocation;

@SuppressWarnings("unchecked")
public class ItemModels {
    public static final Map<ResourceLocation, MapCodec<? extends ItemModel.Unbaked>> ID_MAPPER = new LinkedHashMap<>(Map.of(
            ResourceLocation.withDefaultNamespace("model"), ItemModelUtils.Plain.MAP_CODEC,
            ResourceLocation.withDefaultNamespace("select"), ItemModelUtils.Select.MAP_CODEC,
            ResourceLocation.withDefaultNamespace("condition"), ItemModelUtils.Conditional.MAP_CODEC,
            ResourceLocation.withDefaultNamespace("composite"), ItemModelUtils.Composite.MAP_CODEC));
    public static final Codec<ItemModel.Unbaked> CODEC = Codec.of(model -> {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("type", idOf(ID_MAPPER, model.type()).toString());
        json.putAll(((MapCodec<ItemModel.Unbaked>) model.type()).encode(model));
        return json;
    }, o -> {
        Map<String, Object> json = (Map<String, Object>) o;
        return ID_MAPPER.get(ResourceLocation.parse((String) json.get("type"))).decode(json);
    });

    public static ResourceLocation idOf(Map<ResourceLocation, ?> mapper, Object codec) {
        return mapper.entrySet().stream().filter(e -> e.getValue() == codec).findFirst().orElseThrow(() -> new IllegalStateException("Unregistered codec")).getKey();
    }
}
