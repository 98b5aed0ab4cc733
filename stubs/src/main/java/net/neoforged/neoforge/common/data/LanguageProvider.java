// Host stand-in.
package net.neoforged.neoforge.common.data;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
// The stand-in host has no data run: this provider base only lets the mod's provider compile.
public abstract class LanguageProvider implements DataProvider {
	public LanguageProvider(PackOutput output, String modid, String locale) {}
	protected abstract void addTranslations();
	public void add(Item key, String name) {}
	public void add(String key, String value) {}
}
