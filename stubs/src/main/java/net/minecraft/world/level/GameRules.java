// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.server.*;
public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();
	public GameRules() { TYPES.forEach((key, type) -> rules.put(key, type.factory.get())); }
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (TYPES.putIfAbsent(key, type) != null) throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.get(key); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public enum Category { MOBS }
	public static final class Key<T extends Value<T>> {
		private final String id;
		public Key(String id, Category category) { this.id = id; }
		public String getId() { return id; }
	}
	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;
		Type(Supplier<T> factory) { this.factory = factory; }
	}
	public abstract static class Value<T extends Value<T>> {
	}
	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = defaultValue;
				return rule;
			});
		}
		public boolean get() { return value; }
		public void set(boolean value, @Nullable MinecraftServer server) { this.value = value; }
	}
}
