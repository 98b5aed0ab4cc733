// Host stand-in.
package net.neoforged.fml.config;
import java.util.*;
public final class ModConfigs {
	private static final List<ModConfig> CONFIGS = new ArrayList<>();
	public static void register(ModConfig config) {
		if (CONFIGS.stream().anyMatch(c -> c.getFileName().equals(config.getFileName()))) throw new IllegalStateException("Config file " + config.getFileName() + " is already registered");
		CONFIGS.add(config);
	}
	public static List<ModConfig> getModConfigs(String modId) { return CONFIGS.stream().filter(c -> c.getModId().equals(modId)).toList(); }
}
