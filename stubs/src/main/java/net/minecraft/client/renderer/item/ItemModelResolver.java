// Host stand-in.
package net.minecraft.client.renderer.item;
import javax.annotation.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemModelResolver {
	public void appendItemLayers(ItemStackRenderState renderState, ItemStack stack, ItemDisplayContext displayContext, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
		// Records only the item's id as the layer model; Minecraft runs the item's baked model
		// instead.
		if (!stack.isEmpty()) renderState.newLayer().model = BuiltInRegistries.ITEM.getKey(stack.getItem());
	}
}
