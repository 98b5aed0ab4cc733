// Host stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
	public final Container container;
	public int index;
	private final int slot;
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
	public void setByPlayer(ItemStack stack) { set(stack); }
	public void setChanged() { container.setChanged(); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public boolean mayPickup(Player player) { return true; }
	public boolean allowModification(Player player) { return mayPickup(player) && mayPlace(getItem()); }
	public int getMaxStackSize(ItemStack stack) { return Math.min(99, stack.getMaxStackSize()); }
	public void onTake(Player player, ItemStack stack) { setChanged(); }
	public ItemStack remove(int count) { return container.removeItem(slot, count); }
	public ItemStack safeTake(int count, int decrement, Player player) {
		if (!mayPickup(player)) return ItemStack.EMPTY;
		ItemStack taken = remove(Math.min(count, decrement));
		if (!taken.isEmpty()) onTake(player, taken);
		return taken;
	}
	/**
	 * This only fills an empty slot, while Minecraft also tops up a slot holding the same item.
	 */
	public ItemStack safeInsert(ItemStack stack) { if (!hasItem() && mayPlace(stack)) set(stack.split(getMaxStackSize(stack))); return stack; }
}
