// Host stand-in.
package net.minecraft.core;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.item.enchantment.*;
// Data-driven registries are read from data/<ns>/<registry>/*.json on the classpath.
public class RegistryAccess implements HolderLookup.Provider {
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
		synchronized (BuiltInRegistries.REGISTRY) { return (Registry<T>) BuiltInRegistries.REGISTRY.computeIfAbsent(key.location(), id -> load(key)); }
	}
	public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) { return lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getOrThrow(key); }
	private static <T> Registry<T> load(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key);
		String kind = key.location().getPath();
		try {
			for (URL url : Collections.list(RegistryAccess.class.getClassLoader().getResources("data"))) {
				// Data folders inside jars are skipped, so only folders on disk are read;
				// Minecraft loads these registries from every enabled data pack.
				if (!url.getProtocol().equals("file")) continue;
				try (Stream<Path> files = Files.walk(Path.of(url.toURI()), 3)) {
					for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals(kind) && f.toString().endsWith(".json")).sorted().toList()) {
						String name = file.getFileName().toString();
						ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
						try (Reader reader = Files.newBufferedReader(file)) { Registry.register(registry, id, (T) read(kind, JsonParser.parseReader(reader).getAsJsonObject())); }
					}
				}
			}
		} catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
		return registry;
	}
	private static Object read(String kind, JsonObject json) {
		return switch (kind) {
			// Only these two registries are known, and an enchantment keeps only max_level;
			// Minecraft decodes every field through each registry's codec.
			case "enchantment" -> new Enchantment(json.get("max_level").getAsInt());
			case "painting_variant" -> new PaintingVariant(json.get("width").getAsInt(), json.get("height").getAsInt(),
					ResourceLocation.parse(json.get("asset_id").getAsString()),
					Optional.ofNullable(json.get("title")).map(RegistryAccess::component),
					Optional.ofNullable(json.get("author")).map(RegistryAccess::component));
			default -> throw new IllegalStateException("Unknown registry: " + kind);
		};
	}
	private static Component component(JsonElement json) { return Component.translatable(json.getAsJsonObject().get("translate").getAsString()); }
}
