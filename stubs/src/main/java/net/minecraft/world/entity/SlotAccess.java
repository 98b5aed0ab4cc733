// Stand-in for the host class.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
    ItemStack get();

    boolean set(ItemStack stack);
}
