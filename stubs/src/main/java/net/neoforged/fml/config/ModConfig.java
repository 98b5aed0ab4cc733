// Host stand-in.
package net.neoforged.fml.config;
public record ModConfig(Type getType, IConfigSpec getSpec, String getModId, String getFileName) {
	public enum Type { COMMON }
}
