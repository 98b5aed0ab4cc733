// Stand-in for the host class.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Player player;
    private final ItemStack stack;
    private final BlockHitResult hit;

    public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.player = player;
        this.stack = stack;
        this.hit = hit;
    }

    public Level getLevel() { return player.level(); }

    public Player getPlayer() { return player; }

    public ItemStack getItemInHand() { return stack; }

    public BlockPos getClickedPos() { return hit.getBlockPos().relative(hit.getDirection()); }

    public Direction getHorizontalDirection() { return player.getDirection(); }
}
