// Host stand-in.
package net.minecraft.world.item;
public class DyeItem extends Item {
	public DyeItem(Properties properties) { super(properties); }
	/**
	 * This always returns null, while Minecraft returns the dye.
	 */
	public static DyeItem byColor(DyeColor color) { return null; }
}
