// Stand-in for the host class.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class HorizontalDirectionalBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));

    protected HorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }

    protected abstract MapCodec<? extends HorizontalDirectionalBlock> codec();
}
