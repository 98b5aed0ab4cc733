// Stand-in for the host class.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
