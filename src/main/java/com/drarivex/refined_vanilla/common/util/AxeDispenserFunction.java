/*
 * Dispenser behaviour for axes. It looks up the stripped form of the block in front of the
 * dispenser, swaps that block in, takes one durability from the axe and plays the strip sound.
 * Blocks with no stripped form are left as they are, and the behaviour reports failure.
 */
package com.drarivex.refined_vanilla.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Strips the block in front as an axe's use would, for one durability; anything else is left alone.
 */
public class AxeDispenserFunction extends OptionalDispenseItemBehavior {
    @Override
    protected ItemStack execute(BlockSource source, ItemStack stack) {
        ServerLevel serverlevel = source.level();
        // The target is the block next to the dispenser on its facing side; for a dispenser at (0,
        // 0, 0) facing east that is (1, 0, 0).
        BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
        BlockState stripped = AxeItem.getAxeStrippingState(serverlevel.getBlockState(blockpos));
        // The success flag is set on both paths, so the parent behaviour reports this call's
        // outcome and not the previous one's.
        this.setSuccess(stripped != null);
        if (stripped != null) {
            serverlevel.setBlock(blockpos, stripped, Block.UPDATE_ALL_IMMEDIATE);
            // Damage is taken with no player and a break callback that does nothing; an axe that
            // breaks here gets no extra handling.
            stack.hurtAndBreak(1, serverlevel, null, item -> {});
            serverlevel.playSound(null, blockpos, SoundEvents.AXE_STRIP, SoundSource.BLOCKS, 1.0F, 1.0F);
        }
        // The stack that is returned is what stays in the dispenser, so an axe that survives
        // remains there for the next use.
        return stack;
    }
}
