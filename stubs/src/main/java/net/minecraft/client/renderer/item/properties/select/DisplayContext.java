// Host stand-in.
package net.minecraft.client.renderer.item.properties.select;
import net.minecraft.world.item.*;
public record DisplayContext() implements SelectItemModelProperty<ItemDisplayContext> {
}
