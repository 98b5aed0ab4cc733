/*
 * Defines a block that keeps a horizontal facing, set at placement so its front faces the placer.
 * Used with an empty hand, it opens a PaintingTableMenu on the server.
 */
package com.drarivex.refined_vanilla.common.blocks;

import com.drarivex.refined_vanilla.common.menu.PaintingTableMenu;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Painting table: faces the player who placed it, and opens the painting table menu when used.
 */
public class PaintingTableBlock extends HorizontalDirectionalBlock {
    /**
     * Codec built from the Properties constructor alone, since the block holds no other fields to
     * save.
     */
    public static final MapCodec<PaintingTableBlock> CODEC = simpleCodec(PaintingTableBlock::new);

    public PaintingTableBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any());
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here, or the setValue call in getStateForPlacement would fail.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Uses the opposite of the placer's looking direction: a player facing north places a
        // table facing south, toward them.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens the menu. The client does nothing here but still reports success.
        if (!level.isClientSide) {
            player.openMenu(state.getMenuProvider(level, pos));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
        // Each opening builds a new menu for that window id and player inventory, titled by the
        // container.painting key.
        return new SimpleMenuProvider((containerId, inventory, player) -> new PaintingTableMenu(containerId, inventory, level), Component.translatable("container.painting"));
    }
}
