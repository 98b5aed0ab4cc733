// Host stand-in.
package net.minecraft.client.renderer.item;
import com.mojang.serialization.*;
import javax.annotation.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface ItemModel {
	void update(ItemStackRenderState renderState, ItemStack stack, ItemModelResolver resolver, ItemDisplayContext displayContext, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed);
	interface Unbaked extends ResolvableModel {
		MapCodec<? extends Unbaked> type();
		ItemModel bake(BakingContext context);
	}
	/**
	 * Empty here; the game's baking context carries the resources needed for baking.
	 */
	record BakingContext() {
	}
}
