// Host stand-in.
package net.minecraft.client.renderer.item.properties.select;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
public record ComponentContents<T>(DataComponentType<T> componentType) implements SelectItemModelProperty<T> {
	public Map<String, Object> json() {
		return Map.of("property", "minecraft:component", "component", BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(componentType).toString());
	}
}
