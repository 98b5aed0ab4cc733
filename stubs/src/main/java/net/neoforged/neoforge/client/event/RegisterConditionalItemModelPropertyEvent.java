// Stand-in for the host class.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperties;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterConditionalItemModelPropertyEvent extends Event implements IModBusEvent {
    public void register(ResourceLocation id, MapCodec<? extends ConditionalItemModelProperty> codec) {
        ConditionalItemModelProperties.ID_MAPPER.put(id, codec);
    }
}
