// Stand-in for the host class.
package net.minecraft.client.renderer.texture;

public class AbstractTexture {
}
