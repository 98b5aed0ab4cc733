// Host stand-in.
package net.minecraft.client.renderer.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public class ItemModels {
	public static final Map<ResourceLocation, MapCodec<? extends ItemModel.Unbaked>> ID_MAPPER = new LinkedHashMap<>();
}
