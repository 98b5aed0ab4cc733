// Stand-in for the host class.
package net.minecraft.client.renderer.item.properties.select;

import java.util.Map;
import net.minecraft.world.item.ItemDisplayContext;

public record DisplayContext() implements SelectItemModelProperty<ItemDisplayContext> {
    public Map<String, Object> json() { return Map.of("property", "minecraft:display_context"); }
}
