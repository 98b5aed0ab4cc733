// Stand-in for the host class.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Adds a layer naming the stack's item model; nothing is baked or drawn on the stand-in.
public class ItemModelResolver {
    public void appendItemLayers(ItemStackRenderState renderState, ItemStack stack, ItemDisplayContext displayContext, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
        if (!stack.isEmpty()) renderState.newLayer().model = BuiltInRegistries.ITEM.getKey(stack.getItem());
    }
}
