// Host stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.tooltip.*;
import net.minecraft.world.item.*;
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public PoseStack pose() { return pose; }
	/**
	 * None of these draw anything, unlike the real GuiGraphics.
	 */
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public void blitSprite(Function<ResourceLocation, RenderType> renderType, ResourceLocation sprite, int x, int y, int width, int height) {}
	public void renderItem(ItemStack stack, int x, int y) {}
	public void renderTooltip(Font font, List<Component> lines, Optional<TooltipComponent> image, int x, int y) {}
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) { return x + font.width(text); }
}
