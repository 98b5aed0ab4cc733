// Host stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;
public abstract class HorizontalDirectionalBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
	protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
	protected abstract MapCodec<? extends HorizontalDirectionalBlock> codec();
}
