// Host stand-in.
package net.minecraft.client.renderer.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.*;
public class ItemModels {
	public static final Map<ResourceLocation, MapCodec<? extends ItemModel.Unbaked>> ID_MAPPER = new LinkedHashMap<>();
	public static final Codec<ItemModel.Unbaked> CODEC = Codec.of(model -> {
		if (model instanceof ItemModelUtils.Definition definition) return definition.json();
		Map<String, Object> json = new LinkedHashMap<>(Map.of("type", idOf(ID_MAPPER, model.type()).toString()));
		json.putAll(((MapCodec<ItemModel.Unbaked>) model.type()).encode(model));
		return json;
	}, o -> ID_MAPPER.get(ResourceLocation.parse((String) ((Map<String, Object>) o).get("type"))).decode((Map<String, Object>) o));
	public static ResourceLocation idOf(Map<ResourceLocation, ?> mapper, Object codec) {
		return mapper.entrySet().stream().filter(e -> e.getValue() == codec).findFirst().orElseThrow(() -> new IllegalStateException("Unregistered codec")).getKey();
	}
}
