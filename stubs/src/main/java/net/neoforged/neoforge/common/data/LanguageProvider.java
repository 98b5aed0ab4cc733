// Host stand-in.
package net.neoforged.neoforge.common.data;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
public abstract class LanguageProvider implements DataProvider {
	private final Map<String, String> data = new TreeMap<>();
	private final PackOutput output;
	private final String modid, locale;
	public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.modid = modid; this.locale = locale; }
	protected abstract void addTranslations();
	public CompletableFuture<?> run(CachedOutput cache) {
		data.clear();
		addTranslations();
		return DataProvider.saveStable(cache, data, output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve(modid).resolve("lang").resolve(locale + ".json"));
	}
	public String getName() { return "Languages: " + locale + " for mod: " + modid; }
	public void add(Item key, String name) { add(key.getDescriptionId(), name); }
	public void add(String key, String value) { if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key); }
}
