// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.item.*;
public interface SlotAccess {
	ItemStack get();
	boolean set(ItemStack stack);
}
