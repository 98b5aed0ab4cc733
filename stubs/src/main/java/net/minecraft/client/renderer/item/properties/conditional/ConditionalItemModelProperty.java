// Host stand-in.
package net.minecraft.client.renderer.item.properties.conditional;
import com.mojang.serialization.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface ConditionalItemModelProperty {
	Map<ResourceLocation, MapCodec<? extends ConditionalItemModelProperty>> ID_MAPPER = new LinkedHashMap<>();
	boolean get(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity, int seed, ItemDisplayContext displayContext);
	MapCodec<? extends ConditionalItemModelProperty> type();
}
