// Host stand-in.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
public class RenderType {
	/**
	 * The texture is ignored here, while the game's render type draws with that texture.
	 */
	public static RenderType guiTextured(ResourceLocation texture) { return new RenderType(); }
}
