// Host stand-in.
package net.neoforged.neoforge.common.data;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
// The stand-in host has no data run: this provider base only lets the mod's provider compile.
public abstract class BlockTagsProvider implements DataProvider {
	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {}
	protected abstract void addTags(HolderLookup.Provider provider);
}
