// Host stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	default ItemStack removeItem(int slot, int count) { ItemStack removed = getItem(slot).split(count); setChanged(); return removed; }
	default ItemStack removeItemNoUpdate(int slot) { ItemStack removed = getItem(slot); setItem(slot, ItemStack.EMPTY); return removed; }
	/**
	 * Minecraft leaves this abstract, while here it does nothing.
	 */
	default void setChanged() {}
	default boolean stillValid(Player player) { return true; }
}
