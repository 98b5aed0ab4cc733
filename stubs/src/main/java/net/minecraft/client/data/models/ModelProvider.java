// Stand-in for the host class.
package net.minecraft.client.data.models;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.ItemModels;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public abstract class ModelProvider implements DataProvider {
    private final PackOutput.PathProvider blockStates, items, models;
    private final String modId;

    public ModelProvider(PackOutput output, String modId) {
        blockStates = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        items = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
        models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modId = modId;
    }

    protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

    public CompletableFuture<?> run(CachedOutput output) {
        Map<Path, Object> files = new LinkedHashMap<>();
        Map<Item, ItemModel.Unbaked> itemModels = new LinkedHashMap<>();
        registerModels(new BlockModelGenerators((block, json) -> files.put(blockStates.json(BuiltInRegistries.BLOCK.getKey(block)), json)),
                new ItemModelGenerators(itemModels::put, (id, json) -> files.put(models.json(id), json)));
        // A block item of the mod without its own definition shows its block's model.
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (id.getNamespace().equals(modId) && BuiltInRegistries.ITEM.getValue(id) instanceof BlockItem item && !itemModels.containsKey(item)) {
                itemModels.put(item, ItemModelUtils.plainModel(BuiltInRegistries.BLOCK.getKey(item.getBlock()).withPrefix("block/")));
            }
        }
        itemModels.forEach((item, model) -> files.put(items.json(BuiltInRegistries.ITEM.getKey(item)), Map.of("model", ItemModels.CODEC.encode(model))));
        files.forEach((path, json) -> DataProvider.saveStable(output, json, path));
        return CompletableFuture.completedFuture(null);
    }

    public String getName() { return "Model Definitions - " + modId; }
}
