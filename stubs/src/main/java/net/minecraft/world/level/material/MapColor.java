// Host stand-in.
package net.minecraft.world.level.material;
public class MapColor {
	public static final MapColor WOOD = new MapColor();
}
