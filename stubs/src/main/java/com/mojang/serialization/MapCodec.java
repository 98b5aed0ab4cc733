// Host stand-in.
package com.mojang.serialization;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;
public abstract class MapCodec<A> {
	/**
	 * Works on plain string maps here; the real MapCodec goes through DynamicOps and MapLike.
	 */
	public abstract Map<String, Object> encode(A value);
	public abstract A decode(Map<String, Object> map);
	public static <A> MapCodec<A> of(Function<A, Map<String, Object>> encoder, Function<Map<String, Object>, A> decoder) {
		return new MapCodec<>() {
			public Map<String, Object> encode(A value) { return encoder.apply(value); }
			public A decode(Map<String, Object> map) { return decoder.apply(map); }
		};
	}
	public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }
	public static <A> MapCodec<A> unit(Supplier<A> value) { return of(a -> Map.of(), map -> value.get()); }
	public Codec<A> codec() { return Codec.of(this::encode, o -> decode((Map<String, Object>) o)); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
}
