// Host stand-in.
package net.minecraft.client.renderer.item.properties.select;
import net.minecraft.core.component.*;
public record ComponentContents<T>(DataComponentType<T> componentType) implements SelectItemModelProperty<T> {
}
