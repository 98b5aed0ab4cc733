// Host stand-in.
package net.minecraft.client.data.models;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
public abstract class ModelProvider implements DataProvider {
	private final PackOutput output;
	private final String modId;
	public ModelProvider(PackOutput output, String modId) { this.output = output; this.modId = modId; }
	protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);
	public CompletableFuture<?> run(CachedOutput cache) {
		Map<Path, Object> files = new LinkedHashMap<>();
		PackOutput.PathProvider blockStates = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates"), items = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "items");
		registerModels(new BlockModelGenerators((block, json) -> files.put(blockStates.json(BuiltInRegistries.BLOCK.getKey(block)), json)),
				new ItemModelGenerators((item, model) -> files.put(items.json(BuiltInRegistries.ITEM.getKey(item)), Map.of("model", ItemModels.CODEC.encode(model))),
						(id, json) -> files.put(output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models").json(id), json)));
		files.forEach((path, json) -> DataProvider.saveStable(cache, json, path));
		return CompletableFuture.completedFuture(null);
	}
	public String getName() { return "Model Definitions - " + modId; }
}
