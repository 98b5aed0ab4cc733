// Host stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockTags {
	public static final TagKey<Block> CAULDRONS = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("cauldrons"));
}
