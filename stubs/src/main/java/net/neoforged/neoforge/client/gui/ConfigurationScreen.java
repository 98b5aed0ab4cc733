// Host stand-in.
package net.neoforged.neoforge.client.gui;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.neoforged.fml.*;
public class ConfigurationScreen extends Screen {
	public ConfigurationScreen(ModContainer mod, Screen parent) { super(Component.translatable(mod.getModId() + ".configuration.title")); }
}
