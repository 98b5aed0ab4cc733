// Host stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemTags {
	public static final TagKey<Item> WOODEN_SLABS = create(ResourceLocation.withDefaultNamespace("wooden_slabs"));
	public static TagKey<Item> create(ResourceLocation location) { return TagKey.create(Registries.ITEM, location); }
}
