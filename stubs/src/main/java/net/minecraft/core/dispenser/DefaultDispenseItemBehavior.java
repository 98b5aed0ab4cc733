// Stand-in for the host class.
package net.minecraft.core.dispenser;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    public final ItemStack dispense(BlockSource source, ItemStack stack) {
        ItemStack result = execute(source, stack);
        playSound(source);
        return result;
    }

    // Drops one item as an item entity just in front of the dispenser.
    protected ItemStack execute(BlockSource source, ItemStack stack) {
        spawnItem(source, stack.split(1));
        return stack;
    }

    protected void playSound(BlockSource source) {
    }

    // The stand-in dispenser has no inventory, so a remainder that cannot replace the stack is dropped in front.
    protected ItemStack consumeWithRemainder(BlockSource source, ItemStack stack, ItemStack remainder) {
        stack.shrink(1);
        if (stack.isEmpty()) return remainder;
        spawnItem(source, remainder);
        return stack;
    }

    private static void spawnItem(BlockSource source, ItemStack stack) {
        Direction facing = source.state().getValue(DispenserBlock.FACING);
        Vec3 pos = source.pos().getCenter().add(0.7 * facing.getStepX(), 0.7 * facing.getStepY(), 0.7 * facing.getStepZ());
        source.level().addFreshEntity(new ItemEntity(source.level(), pos.x, pos.y, pos.z, stack));
    }
}
