// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	private int selected;
	public Inventory(Player player) {}
	public int getSelectedSlot() { return selected; }
	public ItemStack getSelectedItem() { return items.get(selected); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	/**
	 * This skips Minecraft's merge into matching stacks and moves the whole stack into the first
	 * empty slot.
	 */
	public boolean add(ItemStack stack) {
		int free = items.indexOf(ItemStack.EMPTY);
		if (free >= 0) items.set(free, stack.split(stack.getCount()));
		return free >= 0;
	}
}
