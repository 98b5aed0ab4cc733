// Stand-in for the host class.
package com.mojang.serialization;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

// Encodes to and decodes from plain Java values: maps, lists, numbers, strings and booleans.
public interface Codec<A> {
    Codec<Boolean> BOOL = of(b -> b, o -> (Boolean) o);
    Codec<Integer> INT = of(i -> i, o -> ((Number) o).intValue());
    Codec<String> STRING = of(s -> s, o -> (String) o);

    Object encode(A value);

    A decode(Object value);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) { return encoder.apply(value); }
            public A decode(Object value) { return decoder.apply(value); }
        };
    }

    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
        try {
            return DataResult.success((T) encode(value));
        } catch (RuntimeException e) {
            return DataResult.error(e::toString);
        }
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        try {
            return DataResult.success(decode(input));
        } catch (RuntimeException e) {
            return DataResult.error(e::toString);
        }
    }

    default Codec<List<A>> listOf() {
        return of(list -> list.stream().map(this::encode).toList(), o -> ((List<?>) o).stream().map(this::decode).toList());
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(s -> encode(from.apply(s)), o -> to.apply(decode(o)));
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(a -> Map.of(name, encode(a)), map -> decode(map.get(name)));
    }
}
