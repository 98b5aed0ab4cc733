// Host stand-in.
package net.minecraft.client.data.models.model;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public record ModelTemplate(ResourceLocation parent) {
	public ResourceLocation create(ResourceLocation model, ResourceLocation layer0, BiConsumer<ResourceLocation, Object> output) {
		output.accept(model, Map.of("parent", parent.toString(), "textures", Map.of("layer0", layer0.toString())));
		return model;
	}
}
