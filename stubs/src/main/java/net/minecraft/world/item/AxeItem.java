// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import javax.annotation.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class AxeItem extends Item {
	protected static final Map<Block, Block> STRIPPABLES = Map.of(Blocks.OAK_LOG, Blocks.STRIPPED_OAK_LOG);
	public AxeItem(Properties properties) { super(properties); }
	@Nullable
	public static BlockState getAxeStrippingState(BlockState state) {
		Block stripped = STRIPPABLES.get(state.getBlock());
		// Only oak logs strip, and unlike Minecraft the axis is not kept.
		return stripped == null ? null : stripped.defaultBlockState();
	}
}
