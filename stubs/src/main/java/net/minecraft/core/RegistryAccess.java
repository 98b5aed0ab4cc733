// Stand-in for the host class.
package net.minecraft.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.enchantment.Enchantment;

// Built-in registries, plus the data-driven ones read from data/<ns>/<registry>/*.json on the classpath.
public class RegistryAccess implements HolderLookup.Provider {
    @SuppressWarnings("unchecked")
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
        synchronized (BuiltInRegistries.REGISTRY) {
            return (Registry<T>) BuiltInRegistries.REGISTRY.computeIfAbsent(key.location(), id -> load(key));
        }
    }

    public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
        return lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry())).getOrThrow(key);
    }

    @SuppressWarnings("unchecked")
    private static <T> Registry<T> load(ResourceKey<? extends Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        String kind = key.location().getPath();
        try {
            for (URL url : Collections.list(RegistryAccess.class.getClassLoader().getResources("data"))) {
                if (!url.getProtocol().equals("file")) continue;
                try (Stream<Path> files = Files.walk(Path.of(url.toURI()), 3)) {
                    for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals(kind) && f.toString().endsWith(".json")).sorted().toList()) {
                        String name = file.getFileName().toString();
                        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
                        try (Reader reader = Files.newBufferedReader(file)) {
                            Registry.register(registry, id, (T) read(kind, JsonParser.parseReader(reader).getAsJsonObject()));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return registry;
    }

    private static Object read(String kind, JsonObject json) {
        return switch (kind) {
            case "enchantment" -> new Enchantment(component(json.get("description")), json.get("max_level").getAsInt());
            case "painting_variant" -> new PaintingVariant(json.get("width").getAsInt(), json.get("height").getAsInt(),
                    ResourceLocation.parse(json.get("asset_id").getAsString()),
                    Optional.ofNullable(json.get("title")).map(RegistryAccess::component),
                    Optional.ofNullable(json.get("author")).map(RegistryAccess::component));
            default -> throw new IllegalStateException("Unknown registry: " + kind);
        };
    }

    private static Component component(JsonElement json) {
        if (json.isJsonPrimitive()) return Component.literal(json.getAsString());
        JsonObject object = json.getAsJsonObject();
        return object.has("translate") ? Component.translatable(object.get("translate").getAsString()) : Component.literal(object.get("text").getAsString());
    }
}
