// Host stand-in.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
// Read from data/<ns>/tags/<registry>/<path>.json on the classpath.
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	/**
	 * Unlike Minecraft's data-pack loading, this merges the values of every matching classpath
	 * JSON once and caches them, and it never resolves #tag entries or replace.
	 */
	public boolean contains(ResourceLocation id) { return LOADED.computeIfAbsent(this, TagKey::load).contains(id); }
	private static Set<ResourceLocation> load(TagKey<?> tag) {
		Set<ResourceLocation> ids = new HashSet<>();
		String path = "data/" + tag.location.getNamespace() + "/tags/" + tag.registry.location().getPath() + "/" + tag.location.getPath() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(e -> ids.add(ResourceLocation.parse(e.getAsString())));
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return ids;
	}
}
