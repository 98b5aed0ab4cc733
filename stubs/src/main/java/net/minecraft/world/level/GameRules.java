// Host stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.server.*;
public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();
	public GameRules() { TYPES.forEach((key, type) -> rules.put(key, type.factory.get())); }
	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		TYPES.put(key, type);
		return key;
	}
	public <T> T getRule(Key<T> key) { return (T) rules.get(key); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public enum Category { MOBS }
	public record Key<T>(String getId, Category category) {}
	public record Type<T>(Supplier<T> factory) {}
	public static class BooleanValue {
		private boolean value;
		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(() -> { BooleanValue rule = new BooleanValue(); rule.value = defaultValue; return rule; });
		}
		public boolean get() { return value; }
		/**
		 * The server argument is ignored; Minecraft also runs the rule's change callback.
		 */
		public void set(boolean value, @Nullable MinecraftServer server) { this.value = value; }
	}
}
