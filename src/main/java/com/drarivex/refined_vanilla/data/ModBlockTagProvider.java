/*
 * Registers a block tag data provider under the refined_vanilla namespace; addTags is empty, so it
 * adds no tag entries of its own.
 */
package com.drarivex.refined_vanilla.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "refined_vanilla");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
    }
}
