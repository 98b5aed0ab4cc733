// Stand-in for the host class.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.neoforged.fml.config.IConfigSpec;

// Values keep their defaults: the stand-in reads and writes no config file.
public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = List.copyOf(values);
    }

    public List<ConfigValue<?>> getValues() { return values; }

    public record ValueSpec(String getComment, String getTranslationKey, Object getDefault) {
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";
        private String translation;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder translation(String key) {
            this.translation = key;
            return this;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = "";
            translation = null;
            return value;
        }

        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, new ValueSpec(comment, translation, defaultValue))); }

        public <T> ConfigValue<T> define(String path, T defaultValue) { return add(new ConfigValue<>(path, new ValueSpec(comment, translation, defaultValue))); }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(path, new ValueSpec(comment, translation, defaultValue))); }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path, new ValueSpec(comment, translation, defaultValue)));
        }

        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final ValueSpec spec;

        ConfigValue(String path, ValueSpec spec) {
            this.path = List.of(path.split("\\."));
            this.spec = spec;
        }

        public List<String> getPath() { return path; }

        public ValueSpec getSpec() { return spec; }

        @SuppressWarnings("unchecked")
        public T get() { return (T) spec.getDefault(); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {
        BooleanValue(String path, ValueSpec spec) {
            super(path, spec);
        }

        public boolean getAsBoolean() { return get(); }
    }

    public static class IntValue extends ConfigValue<Integer> implements IntSupplier {
        IntValue(String path, ValueSpec spec) {
            super(path, spec);
        }

        public int getAsInt() { return get(); }
    }
}
