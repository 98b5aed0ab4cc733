/*
 * Registers blocks in the refined_vanilla block register through a helper that can also register a
 * matching block item under the same name in ItemRegistry.ITEMS.
 */
package com.drarivex.refined_vanilla.core;

import com.drarivex.refined_vanilla.common.blocks.PaintingTableBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockRegistry {

public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("refined_vanilla");

/**
 * A wood-sounding block with strength 2.5 that lava can ignite; the path given to setId must match
 * the register name "painting_table", or the block's key and its registry entry disagree.
 */
public static final DeferredBlock<Block> PAINTING_TABLE = register(true, "painting_table",
        () -> new PaintingTableBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOD)
                .instrument(NoteBlockInstrument.BASS)
                .strength(2.5F)
                .sound(SoundType.WOOD).ignitedByLava()
                .setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("refined_vanilla", "painting_table")))
        ));

/**
 * For name "painting_table" with hasItem true, both the block and its item get the id
 * refined_vanilla:painting_table. BLOCKS must be declared above the fields that call this helper,
 * or it is still null when they initialize.
 */
private static DeferredBlock<Block> register(boolean hasItem ,String name, Supplier<Block> blockSupplier) {
    DeferredBlock<Block> block = BLOCKS.register(name, blockSupplier);
    if (hasItem) {
        // block.get() sits inside the item supplier, so it runs only when items are built, by
        // which point the block entry must already be registered.
        ItemRegistry.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(
                ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("refined_vanilla", name)))));
    }
    return block;
}
}
