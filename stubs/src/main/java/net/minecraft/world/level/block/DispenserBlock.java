// Host stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class DispenserBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN));
	public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new LinkedHashMap<>();
	public DispenserBlock(Properties properties) { super(properties); }
	/**
	 * Only FACING is added; Minecraft's dispenser also has a TRIGGERED property.
	 */
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }
	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item.asItem(), behavior); }
}
