/*
 * Holds a tool bag's stored stacks and its selected index as one immutable value. It has a codec
 * for saved data and a stream codec for network sync, and both encode the same two fields.
 */
package com.drarivex.refined_vanilla.common.toolbags;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

/**
 * A tool bag's stacks, newest first, and the index of the selected one (-1: none).
 */
public record ToolbagContents(List<ItemStack> items, int selectedItem) {
    /**
     * Returned when a bag stack has no contents component.
     */
    public static final ToolbagContents EMPTY = new ToolbagContents(List.of(), -1);

    /**
     * The saved form is keyed by the field names items and selected_item, so renaming them would
     * leave existing saves unreadable.
     */
    public static final Codec<ToolbagContents> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ItemStack.CODEC.listOf().fieldOf("items").forGetter(ToolbagContents::items),
            Codec.INT.fieldOf("selected_item").forGetter(ToolbagContents::selectedItem)
    ).apply(instance, ToolbagContents::new));

    public static final StreamCodec<RegistryFriendlyByteBuf, ToolbagContents> STREAM_CODEC = StreamCodec.composite(
            ItemStack.LIST_STREAM_CODEC, ToolbagContents::items,
            ByteBufCodecs.VAR_INT, ToolbagContents::selectedItem,
            ToolbagContents::new
    );

    public ItemStack getSelectedItem() {
        // The bounds check means a stale index never throws. A selectedItem of 3 with 2 items, or
        // of -1, gives ItemStack.EMPTY.
        return selectedItem >= 0 && selectedItem < items.size() ? items.get(selectedItem) : ItemStack.EMPTY;
    }
}
