/*
 * Draws the tool bag's selected item as extra layers of the bag's own item model. On each render
 * update it reads the contents stored on the bag stack and passes the selected item to the
 * resolver, which adds that item's layers to the same render state. The nested Unbaked record is
 * the model type: it is decoded with no fields and baked into a fresh renderer.
 */
package com.drarivex.refined_vanilla.common.toolbags;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Item model part that draws the bag's selected item between the open bag's covers.
 */
@OnlyIn(Dist.CLIENT)
public class ToolbagSelectedItemSpecialRenderer implements ItemModel {
    @Override
    public void update(ItemStackRenderState renderState, ItemStack stack, ItemModelResolver itemModelResolver, ItemDisplayContext displayContext, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed) {
        ItemStack selected = ToolbagItem.getContents(stack).getSelectedItem();
        // An empty selection adds nothing, so the render state keeps only the layers that were
        // already there.
        if (!selected.isEmpty()) {
            // The same display context, level, entity and seed are passed on, so the inner item
            // renders as it would in that context.
            itemModelResolver.appendItemLayers(renderState, selected, displayContext, level, entity, seed);
        }
    }

    public record Unbaked() implements ItemModel.Unbaked {
        /**
         * The model takes no fields, and decoding always returns the same Unbaked instance.
         */
        public static final MapCodec<Unbaked> MAP_CODEC = MapCodec.unit(new Unbaked());

        @Override
        public MapCodec<Unbaked> type() {
            return MAP_CODEC;
        }

        @Override
        public ItemModel bake(ItemModel.BakingContext context) {
            return new ToolbagSelectedItemSpecialRenderer();
        }

        /**
         * Left empty because the selected item's model is looked up through the resolver at update
         * time, not at bake time.
         */
        @Override
        public void resolveDependencies(Resolver resolver) {
        }
    }
}
