// Host stand-in.
package net.neoforged.neoforge.data.event;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class GatherDataEvent extends Event implements IModBusEvent {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider = CompletableFuture.completedFuture(new RegistryAccess());
	private final List<DataProvider> providers = new ArrayList<>();
	protected GatherDataEvent(Path outputFolder) { output = new PackOutput(outputFolder); }
	public List<DataProvider> getProviders() { return providers; }
	public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) { return add(factory.create(output)); }
	public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) { return add(factory.create(output, lookupProvider)); }
	private <T extends DataProvider> T add(T provider) { providers.add(provider); return provider; }
	public interface DataProviderFromOutput<T extends DataProvider> {
		T create(PackOutput output);
	}
	public interface DataProviderFromOutputLookup<T extends DataProvider> {
		T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
	}
	public static class Client extends GatherDataEvent {
		public Client(Path outputFolder) { super(outputFolder); }
	}
}
