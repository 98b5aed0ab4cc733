// Host stand-in.
package net.minecraft.data.recipes;
public enum RecipeCategory {
	TOOLS("equipment"), REDSTONE("redstone");
	final String bookCategory;
	RecipeCategory(String bookCategory) { this.bookCategory = bookCategory; }
}
