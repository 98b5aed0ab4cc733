// Host stand-in.
package net.minecraft.core.dispenser;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public final ItemStack dispense(BlockSource source, ItemStack stack) {
		ItemStack result = execute(source, stack);
		playSound(source);
		return result;
	}
	protected ItemStack execute(BlockSource source, ItemStack stack) { spawnItem(source, stack.split(1)); return stack; }
	/**
	 * Silent in this stub, while Minecraft plays the dispenser click and shows smoke.
	 */
	protected void playSound(BlockSource source) {}
	protected ItemStack consumeWithRemainder(BlockSource source, ItemStack stack, ItemStack remainder) {
		stack.shrink(1);
		if (stack.isEmpty()) return remainder;
		spawnItem(source, remainder);
		return stack;
	}
	private static void spawnItem(BlockSource source, ItemStack stack) {
		Direction facing = source.state().getValue(DispenserBlock.FACING);
		// No drop in height or launch speed here; Minecraft lowers the spawn point a little and
		// throws the item out with random spread.
		Vec3 pos = source.pos().getCenter().add(0.7 * facing.getStepX(), 0.7 * facing.getStepY(), 0.7 * facing.getStepZ());
		source.level().addFreshEntity(new ItemEntity(source.level(), pos.x, pos.y, pos.z, stack));
	}
}
