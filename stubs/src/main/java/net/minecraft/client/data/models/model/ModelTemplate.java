// Stand-in for the host class.
package net.minecraft.client.data.models.model;

import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;

public record ModelTemplate(ResourceLocation parent) {
    public ResourceLocation create(ResourceLocation model, ResourceLocation layer0, BiConsumer<ResourceLocation, Object> output) {
        output.accept(model, Map.of("parent", parent.toString(), "textures", Map.of("layer0", layer0.toString())));
        return model;
    }
}
