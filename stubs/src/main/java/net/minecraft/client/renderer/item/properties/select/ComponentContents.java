// Stand-in for the host class.
package net.minecraft.client.renderer.item.properties.select;

import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

public record ComponentContents<T>(DataComponentType<T> componentType) implements SelectItemModelProperty<T> {
    public Map<String, Object> json() {
        return Map.of("property", "minecraft:component", "component", BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(componentType).toString());
    }
}
