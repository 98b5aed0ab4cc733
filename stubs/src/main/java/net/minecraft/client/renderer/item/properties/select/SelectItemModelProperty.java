// Stand-in for the host class.
package net.minecraft.client.renderer.item.properties.select;

import java.util.Map;

public interface SelectItemModelProperty<T> {
    Map<String, Object> json();
}
