// Host stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
	Codec<Integer> INT = of(i -> i, o -> ((Number) o).intValue());
	Codec<Boolean> BOOL = of(b -> b, o -> (Boolean) o);
	/**
	 * Works on plain objects here; the real Codec goes through DynamicOps and returns DataResult.
	 */
	Object encode(A value);
	A decode(Object value);
	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			public Object encode(A value) { return encoder.apply(value); }
			public A decode(Object value) { return decoder.apply(value); }
		};
	}
	default Codec<List<A>> listOf() { return of(list -> list.stream().map(this::encode).toList(), o -> ((List<?>) o).stream().map(this::decode).toList()); }
	default MapCodec<A> fieldOf(String name) { return MapCodec.of(a -> Map.of(name, encode(a)), map -> decode(map.get(name))); }
}
