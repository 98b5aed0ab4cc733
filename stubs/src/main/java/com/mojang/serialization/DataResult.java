// Stand-in for the host class.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R value;
    private final String error;

    private DataResult(R value, String error) {
        this.value = value;
        this.error = error;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, message.get());
    }

    public Optional<R> result() {
        return Optional.ofNullable(value);
    }

    public R getOrThrow() {
        if (error != null) throw new IllegalStateException(error);
        return value;
    }
}
