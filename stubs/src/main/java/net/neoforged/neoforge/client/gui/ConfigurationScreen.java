// Host stand-in.
package net.neoforged.neoforge.client.gui;
import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
// One button per config file of the mod, labelled by its section key; the option editors are left out.
public class ConfigurationScreen extends Screen {
	private final ModContainer mod;
	public ConfigurationScreen(ModContainer mod, Screen parent) {
		super(Component.translatable(mod.getModId() + ".configuration.title"));
		this.mod = mod;
	}
	protected void init() {
		int y = 40;
		for (ModConfig config : ModConfigs.getModConfigs(mod.getModId())) {
			String key = mod.getModId() + ".configuration.section." + config.getFileName().replaceAll("[^a-zA-Z0-9]+", ".").toLowerCase(Locale.ROOT);
			addRenderableWidget(new Button(width / 2 - 100, y, 200, 20, Component.translatable(key), button -> {}, narration -> narration.get()) {});
			y += 24;
		}
	}
}
