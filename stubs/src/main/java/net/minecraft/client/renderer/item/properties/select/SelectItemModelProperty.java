// Host stand-in.
package net.minecraft.client.renderer.item.properties.select;
public interface SelectItemModelProperty<T> {
}
