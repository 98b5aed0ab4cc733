// Host stand-in.
package net.minecraft.client.data.models;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
public class BlockModelGenerators {
	private final BiConsumer<Block, Object> blockStateOutput;
	public BlockModelGenerators(BiConsumer<Block, Object> blockStateOutput) { this.blockStateOutput = blockStateOutput; }
	public void createNonTemplateHorizontalBlock(Block block) {
		String model = BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/").toString();
		blockStateOutput.accept(block, Map.of("variants", Map.of("facing=north", Map.of("model", model), "facing=east", Map.of("model", model, "y", 90),
				"facing=south", Map.of("model", model, "y", 180), "facing=west", Map.of("model", model, "y", 270))));
	}
}
