// Stand-in for the host class.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor WOOD = new MapColor();
}
