// Stand-in for the host class.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    public final ItemModelOutput itemModelOutput;
    public final BiConsumer<ResourceLocation, Object> modelOutput;

    public ItemModelGenerators(ItemModelOutput itemModelOutput, BiConsumer<ResourceLocation, Object> modelOutput) {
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
