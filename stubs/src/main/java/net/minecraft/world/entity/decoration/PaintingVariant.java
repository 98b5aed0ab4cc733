// Host stand-in.
package net.minecraft.world.entity.decoration;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public record PaintingVariant(int width, int height, ResourceLocation assetId, Optional<Component> title, Optional<Component> author) {
	public int area() { return width * height; }
}
