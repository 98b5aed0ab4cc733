// Host stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.level.*;
public final class Ingredient {
	/**
	 * Returns null, unlike Minecraft, which builds an Ingredient.
	 */
	public static Ingredient of(ItemLike... items) { return null; }
}
