// Host stand-in.
package net.minecraft.client.data.models;
import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemModelGenerators {
	public final BiConsumer<Item, ItemModel.Unbaked> itemModelOutput;
	public final BiConsumer<ResourceLocation, Object> modelOutput;
	public ItemModelGenerators(BiConsumer<Item, ItemModel.Unbaked> itemModelOutput, BiConsumer<ResourceLocation, Object> modelOutput) {
		this.itemModelOutput = itemModelOutput;
		this.modelOutput = modelOutput;
	}
	public ResourceLocation createFlatItemModel(Item item, ModelTemplate template) { return createFlatItemModel(item, "", template); }
	public ResourceLocation createFlatItemModel(Item item, String suffix, ModelTemplate template) {
		ResourceLocation model = BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
		model = ResourceLocation.fromNamespaceAndPath(model.getNamespace(), model.getPath() + suffix);
		return template.create(model, model, modelOutput);
	}
	public ResourceLocation generateBundleCoverModel(Item item, ModelTemplate template, String suffix) { return createFlatItemModel(item, suffix, template); }
}
