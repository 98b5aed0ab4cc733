// Host stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		Holder.Reference<V> holder = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
		// A repeated id quietly replaces the earlier entry here, while Minecraft's registry throws
		// IllegalStateException on a duplicate key.
		registry.byId.put(id, holder);
		registry.byValue.put(value, holder);
		return value;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public Optional<Holder.Reference<T>> get(ResourceKey<T> id) { return Optional.ofNullable(byId.get(id.location())); }
	public Holder.Reference<T> getOrThrow(ResourceKey<T> id) { return get(id).orElseThrow(() -> new IllegalStateException("Missing " + id.location())); }
	public T getValue(ResourceLocation id) { Holder.Reference<T> holder = byId.get(id); return holder == null ? null : holder.value(); }
	public ResourceLocation getKey(T value) { Holder.Reference<T> holder = byValue.get(value); return holder == null ? null : holder.key().location(); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Set<ResourceKey<T>> registryKeySet() { return byId.values().stream().map(Holder.Reference::key).collect(Collectors.toCollection(LinkedHashSet::new)); }
	public Holder<T> wrapAsHolder(T value) { Holder.Reference<T> holder = byValue.get(value); return holder != null ? holder : Holder.direct(value); }
}
