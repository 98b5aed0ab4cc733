// Host stand-in.
package net.minecraft.client.data.models;
import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemModelGenerators {
	public BiConsumer<Item, ItemModel.Unbaked> itemModelOutput;
	public ResourceLocation createFlatItemModel(Item item, ModelTemplate template) { return null; }
	public ResourceLocation createFlatItemModel(Item item, String suffix, ModelTemplate template) { return null; }
	public ResourceLocation generateBundleCoverModel(Item item, ModelTemplate template, String suffix) { return null; }
}
