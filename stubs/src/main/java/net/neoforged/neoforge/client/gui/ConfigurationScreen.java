// Host stand-in.
package net.neoforged.neoforge.client.gui;
import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.neoforged.fml.*;
// A button per config file, labelled by its section key; no option editors.
public class ConfigurationScreen extends Screen {
	private final ModContainer mod;
	/**
	 * The parent screen is dropped, unlike NeoForge's, which returns to it.
	 */
	public ConfigurationScreen(ModContainer mod, Screen parent) { super(Component.translatable(mod.getModId() + ".configuration.title")); this.mod = mod; }
	protected void init() {
		mod.configs.forEach(config -> addRenderableWidget(new Button(0, 0, 200, 20, Component.translatable(mod.getModId() + ".configuration.section."
				+ config.getFileName().replaceAll("[^a-zA-Z0-9]+", ".").toLowerCase(Locale.ROOT)), button -> {}, narration -> narration.get()) {}));
	}
}
