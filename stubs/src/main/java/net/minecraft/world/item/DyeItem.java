// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
public class DyeItem extends Item {
	private static final Map<DyeColor, DyeItem> ITEM_BY_COLOR = new EnumMap<>(DyeColor.class);
	public DyeItem(DyeColor color, Properties properties) { super(properties); ITEM_BY_COLOR.put(color, this); }
	public static DyeItem byColor(DyeColor color) { return ITEM_BY_COLOR.get(color); }
}
