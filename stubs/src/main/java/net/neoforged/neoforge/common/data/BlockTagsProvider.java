// Host stand-in.
package net.neoforged.neoforge.common.data;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
// Tags are added through tag builders, which the stand-in leaves out: no provider of the mod calls one.
public abstract class BlockTagsProvider implements DataProvider {
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final String modId;
	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
		this.lookupProvider = lookupProvider;
		this.modId = modId;
	}
	protected abstract void addTags(HolderLookup.Provider provider);
	public CompletableFuture<?> run(CachedOutput output) { return lookupProvider.thenAccept(this::addTags); }
	public String getName() { return "Tags for minecraft:block mod id " + modId; }
}
