// Host stand-in.
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.*;
// Values keep their defaults: the stand-in reads and writes no config file.
public class ModConfigSpec implements IConfigSpec {
	public static class Builder {
		private String translation;
		public Builder translation(String key) { translation = key; return this; }
		public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue, translation); }
		public <T> ConfigValue<T> define(String path, T defaultValue) { return new ConfigValue<>(defaultValue, translation); }
		/**
		 * min and max are ignored, so an out-of-range default is returned as is; NeoForge checks
		 * the range.
		 */
		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue, translation); }
		/**
		 * The validator and element supplier are ignored here, unlike NeoForge.
		 */
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> validator) {
			return new ConfigValue<>(defaultValue, translation);
		}
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final T value;
		public final String translationKey;
		ConfigValue(T value, String translationKey) { this.value = value; this.translationKey = translationKey; }
		public T get() { return value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> implements BooleanSupplier {
		BooleanValue(Boolean value, String translationKey) { super(value, translationKey); }
		public boolean getAsBoolean() { return get(); }
	}
	public static class IntValue extends ConfigValue<Integer> implements IntSupplier {
		IntValue(Integer value, String translationKey) { super(value, translationKey); }
		public int getAsInt() { return get(); }
	}
}
