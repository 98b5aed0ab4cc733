/*
 * Deferred register for block entity types in the refined_vanilla namespace; no entries are
 * declared here.
 */
package com.drarivex.refined_vanilla.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockEntityRegistry {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "refined_vanilla");
}
