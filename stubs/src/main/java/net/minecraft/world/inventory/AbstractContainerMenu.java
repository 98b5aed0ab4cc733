// Host stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import javax.annotation.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;
	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { this.containerId = containerId; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		for (int row = 0; row < 3; row++) { for (int col = 0; col < 9; col++) addSlot(new Slot(inventory, col + row * 9 + 9, left + col * 18, top + row * 18)); }
		for (int col = 0; col < 9; col++) addSlot(new Slot(inventory, col, left + col * 18, top + 58));
	}
	public Slot getSlot(int index) { return slots.get(index); }
	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
	public boolean clickMenuButton(Player player, int id) { return false; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	public void slotsChanged(Container container) {}
	public void removed(Player player) {}
	public void clicked(int slotId, int button, ClickType type, Player player) {
		// This calls quickMoveStack once, while Minecraft repeats it while items keep moving.
		if (type == ClickType.QUICK_MOVE) { quickMoveStack(player, slotId); return; }
		Slot slot = slots.get(slotId);
		ItemStack held = slot.getItem();
		ClickAction action = button == 0 ? ClickAction.PRIMARY : ClickAction.SECONDARY;
		SlotAccess carriedAccess = new SlotAccess() {
			public ItemStack get() { return carried; }
			public boolean set(ItemStack stack) { carried = stack; return true; }
		};
		if (carried.getItem().overrideStackedOnOther(carried, slot, action, player) || held.getItem().overrideOtherStackedOnMe(held, carried, slot, action, player, carriedAccess)) return;
		// This is far simpler than Minecraft: both buttons take the whole stack, or place the
		// carried one only into an empty slot, with no merging, swapping or halves.
		carried = carried.isEmpty() ? slot.safeTake(held.getCount(), held.getCount(), player) : slot.safeInsert(carried);
	}
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack held = slot.getItem();
				if (pass == 0 && !held.isEmpty() && ItemStack.isSameItemSameComponents(held, stack)) {
					int n = Math.min(stack.getCount(), slot.getMaxStackSize(held) - held.getCount());
					if (n > 0) { held.grow(n); stack.shrink(n); slot.setChanged(); moved = true; }
				} else if (pass == 1 && held.isEmpty() && slot.mayPlace(stack)) { slot.setByPlayer(stack.split(slot.getMaxStackSize(stack))); return true; }
			}
		}
		return moved;
	}
}
