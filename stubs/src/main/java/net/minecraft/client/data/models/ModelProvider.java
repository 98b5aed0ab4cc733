// Host stand-in.
package net.minecraft.client.data.models;
import net.minecraft.data.*;
// The stand-in host has no data run: this provider base only lets the mod's provider compile.
public abstract class ModelProvider implements DataProvider {
	public ModelProvider(PackOutput output, String modId) {}
	protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);
}
