/*
 * Registers three item data component types: toolbag contents, a magnet on/off flag and a magnet
 * attract range. Each is persistent, saved with the stack through its Codec, synced to clients
 * through a stream codec, and caches its encoding. Items in ItemRegistry attach these as default
 * components, so these types must be registered before those items are built.
 */
package com.drarivex.refined_vanilla.core;

import com.drarivex.refined_vanilla.common.toolbags.ToolbagContents;
import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemComponentRegistry {

    public static final DeferredRegister.DataComponents REGISTRAR = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "refined_vanilla");

    public static final Supplier<DataComponentType<ToolbagContents>> TOOLBAG_CONTENTS = REGISTRAR.registerComponentType(
            "toolbag_contents", builder -> builder.persistent(ToolbagContents.CODEC).networkSynchronized(ToolbagContents.STREAM_CODEC).cacheEncoding()
    );

    public static final Supplier<DataComponentType<Boolean>> MAGNET_ENABLED = REGISTRAR.registerComponentType(
            "magnet_enabled", builder -> builder.persistent(Codec.BOOL).networkSynchronized(ByteBufCodecs.BOOL).cacheEncoding()
    );

    public static final Supplier<DataComponentType<Integer>> MAGNET_ATTRACT_RANGE = REGISTRAR.registerComponentType(
            "magnet_attract_range", builder -> builder.persistent(Codec.INT).networkSynchronized(ByteBufCodecs.INT).cacheEncoding()
    );
}
