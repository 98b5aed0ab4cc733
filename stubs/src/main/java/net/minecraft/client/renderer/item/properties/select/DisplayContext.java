// Host stand-in.
package net.minecraft.client.renderer.item.properties.select;
import java.util.*;
import net.minecraft.world.item.*;
public record DisplayContext() implements SelectItemModelProperty<ItemDisplayContext> {
	public Map<String, Object> json() { return Map.of("property", "minecraft:display_context"); }
}
