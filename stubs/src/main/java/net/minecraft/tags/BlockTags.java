// Stand-in for the host class.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> CAULDRONS = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace("cauldrons"));
}
