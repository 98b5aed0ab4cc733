// Host stand-in.
package net.minecraft.client.renderer.item.properties.select;
import java.util.*;
public interface SelectItemModelProperty<T> {
	Map<String, Object> json();
}
