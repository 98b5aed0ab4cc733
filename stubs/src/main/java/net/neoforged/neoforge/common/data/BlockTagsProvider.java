// Host stand-in.
package net.neoforged.neoforge.common.data;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
// No data run on the stand-in: the mod's providers compile against this, nothing runs them.
public abstract class BlockTagsProvider implements DataProvider {
	/**
	 * The constructor ignores its arguments, while NeoForge's keeps them.
	 */
	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {}
	protected abstract void addTags(HolderLookup.Provider provider);
}
