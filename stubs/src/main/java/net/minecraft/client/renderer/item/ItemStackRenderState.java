// Host stand-in.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.*;
public class ItemStackRenderState {
	private final List<LayerRenderState> layers = new ArrayList<>();
	public LayerRenderState newLayer() { LayerRenderState layer = new LayerRenderState(); layers.add(layer); return layer; }
	public List<LayerRenderState> layers() { return layers; }
	public static class LayerRenderState {
		public ResourceLocation model;
	}
}
