// Host stand-in.
package net.minecraft.data.recipes;
public interface RecipeOutput {
}
