// Host stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;
	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec.codec(); }
	public static final class Instance<O> {
		/**
		 * Groups of only two fields exist here; the real Instance.group accepts up to sixteen.
		 */
		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) { return new P2<>(first, second); }
	}
	public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> function) {
			return new RecordCodecBuilder<>(o -> o, MapCodec.of(o -> {
				Map<String, Object> map = new LinkedHashMap<>(first.codec.encode(first.getter.apply(o)));
				map.putAll(second.codec.encode(second.getter.apply(o)));
				return map;
			}, map -> function.apply(first.codec.decode(map), second.codec.decode(map))));
		}
	}
}
