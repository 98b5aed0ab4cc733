// Host stand-in.
package net.minecraft.network.chat;
public interface Component {
	String getString();
	static MutableComponent literal(String text) { return new MutableComponent(text); }
	// No language is loaded on the stand-in, so a translatable component reads as its key.
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key); }
	static MutableComponent empty() { return literal(""); }
}
