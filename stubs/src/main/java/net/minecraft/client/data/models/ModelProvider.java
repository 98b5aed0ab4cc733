// Host stand-in.
package net.minecraft.client.data.models;
import net.minecraft.data.*;
// No data run on the stand-in: the mod's providers compile against this, nothing runs them.
public abstract class ModelProvider implements DataProvider {
	public ModelProvider(PackOutput output, String modId) {}
	protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);
}
