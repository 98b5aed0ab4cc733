// Stand-in for the host class.
package net.minecraft.client.data.models;

import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private final BiConsumer<Block, Object> blockStateOutput;

    public BlockModelGenerators(BiConsumer<Block, Object> blockStateOutput) {
        this.blockStateOutput = blockStateOutput;
    }

    // One variant per horizontal facing, rotating the block's own model.
    public void createNonTemplateHorizontalBlock(Block block) {
        String model = BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/").toString();
        blockStateOutput.accept(block, Map.of("variants", Map.of("facing=north", Map.of("model", model), "facing=east", Map.of("model", model, "y", 90),
                "facing=south", Map.of("model", model, "y", 180), "facing=west", Map.of("model", model, "y", 270))));
    }
}
