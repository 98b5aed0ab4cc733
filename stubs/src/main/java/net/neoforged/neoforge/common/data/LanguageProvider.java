// Host stand-in.
package net.neoforged.neoforge.common.data;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
// No data run on the stand-in: the mod's providers compile against this, nothing runs them.
public abstract class LanguageProvider implements DataProvider {
	public LanguageProvider(PackOutput output, String modid, String locale) {}
	protected abstract void addTranslations();
	/**
	 * Both add methods drop their input; NeoForge stores translations and rejects duplicate keys.
	 */
	public void add(Item key, String name) {}
	public void add(String key, String value) {}
}
