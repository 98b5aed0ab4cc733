// Stand-in for the host class.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
    public AbstractTexture getTexture(ResourceLocation location) { return new AbstractTexture(); }
}
