// Stand-in for the host class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
    public final Player player;
    private int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    public int getSelectedSlot() { return selected; }

    public ItemStack getSelectedItem() { return items.get(selected); }

    public int getContainerSize() { return items.size(); }

    public ItemStack getItem(int slot) { return items.get(slot); }

    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

    public boolean add(ItemStack stack) {
        for (ItemStack held : items) {
            if (ItemStack.isSameItemSameComponents(held, stack)) {
                int n = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
                held.grow(n);
                stack.shrink(n);
            }
        }
        int free = items.indexOf(ItemStack.EMPTY);
        if (!stack.isEmpty() && free >= 0) items.set(free, stack.split(stack.getCount()));
        return stack.isEmpty();
    }
}
