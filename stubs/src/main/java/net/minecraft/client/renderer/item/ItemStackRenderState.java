// Stand-in for the host class.
package net.minecraft.client.renderer.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class ItemStackRenderState {
    private final List<LayerRenderState> layers = new ArrayList<>();

    public LayerRenderState newLayer() {
        LayerRenderState layer = new LayerRenderState();
        layers.add(layer);
        return layer;
    }

    public List<LayerRenderState> layers() { return layers; }

    public static class LayerRenderState {
        public ResourceLocation model;
    }
}
