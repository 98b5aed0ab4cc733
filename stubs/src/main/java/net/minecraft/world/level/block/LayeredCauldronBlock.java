// Host stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class LayeredCauldronBlock extends Block {
	public static final Property<Integer> LEVEL = new Property<>("level", List.of(1, 2, 3));
	public static final int MAX_FILL_LEVEL = 3;
	public LayeredCauldronBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL); }
}
