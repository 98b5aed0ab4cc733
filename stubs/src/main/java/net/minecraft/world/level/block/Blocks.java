// Host stand-in.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
	public static final Block AIR = register("air", Block::new);
	public static final Block STONE = register("stone", Block::new);
	public static final Block DIRT = register("dirt", Block::new);
	public static final Block OAK_LOG = register("oak_log", Block::new);
	public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", Block::new);
	public static final Block BIRCH_LOG = register("birch_log", Block::new);
	public static final Block STRIPPED_BIRCH_LOG = register("stripped_birch_log", Block::new);
	public static final Block DISPENSER = register("dispenser", DispenserBlock::new);
	public static final Block CAULDRON = register("cauldron", CauldronBlock::new);
	public static final Block WATER_CAULDRON = register("water_cauldron", LayeredCauldronBlock::new);
	public static final Block LAVA_CAULDRON = register("lava_cauldron", LavaCauldronBlock::new);
	public static final Block POWDER_SNOW_CAULDRON = register("powder_snow_cauldron", LayeredCauldronBlock::new);
	public static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key.location(), factory.apply(BlockBehaviour.Properties.of().setId(key)));
	}
}
