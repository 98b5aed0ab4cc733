// Stand-in for the host class.
package net.minecraft.client.renderer.item.properties.conditional;

import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ConditionalItemModelProperties {
    public static final Map<ResourceLocation, MapCodec<? extends ConditionalItemModelProperty>> ID_MAPPER = new LinkedHashMap<>();
}
