/*
 * A client-only conditional item-model property that answers true when ToolbagItem.hasSelectedItem
 * reports a selection on the rendered stack, so item model definitions can switch appearance on
 * it.
 */
package com.drarivex.refined_vanilla.common.toolbags;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public record ToolbagHasSelectedItem() implements ConditionalItemModelProperty {
    /**
     * Encodes no fields and always decodes to this one shared instance, since the record has no
     * components.
     */
    public static final MapCodec<ToolbagHasSelectedItem> MAP_CODEC = MapCodec.unit(new ToolbagHasSelectedItem());

    @Override
    public boolean get(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed, ItemDisplayContext displayContext) {
        // Level, entity, seed and display context are ignored; only the stack decides the result.
        return ToolbagItem.hasSelectedItem(stack);
    }

    @Override
    public MapCodec<ToolbagHasSelectedItem> type() {
        return MAP_CODEC;
    }
}
