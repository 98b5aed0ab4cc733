// Host stand-in.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
	/**
	 * Only these blocks exist here, unlike Minecraft's full vanilla set.
	 */
	public static final Block AIR = register("air", Block::new),
		STONE = register("stone", Block::new),
		DIRT = register("dirt", Block::new),
		OAK_LOG = register("oak_log", Block::new),
		STRIPPED_OAK_LOG = register("stripped_oak_log", Block::new),
		DISPENSER = register("dispenser", DispenserBlock::new),
		CAULDRON = register("cauldron", CauldronBlock::new),
		WATER_CAULDRON = register("water_cauldron", LayeredCauldronBlock::new),
		LAVA_CAULDRON = register("lava_cauldron", LavaCauldronBlock::new),
		POWDER_SNOW_CAULDRON = register("powder_snow_cauldron", LayeredCauldronBlock::new);
	public static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key.location(), factory.apply(BlockBehaviour.Properties.of().setId(key)));
	}
}
