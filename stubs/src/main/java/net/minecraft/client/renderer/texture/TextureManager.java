// Host stand-in.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;
public class TextureManager {
	/**
	 * Returns a new empty texture on every call; Minecraft loads a texture once and returns the
	 * cached one.
	 */
	public AbstractTexture getTexture(ResourceLocation location) { return new AbstractTexture(); }
}
