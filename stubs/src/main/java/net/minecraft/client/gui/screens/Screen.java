// Host stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
	public int width, height;
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	private final List<Button> children = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft; this.font = minecraft.font; this.width = width; this.height = height;
		clearWidgets();
		init();
	}
	protected void init() {}
	protected <T extends Button> T addRenderableWidget(T widget) { children.add(widget); return widget; }
	protected void clearWidgets() { children.clear(); }
	public List<Button> children() { return List.copyOf(children); }
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { children().forEach(widget -> widget.render(graphics, mouseX, mouseY, partialTick)); }
	/**
	 * Draws nothing in this stub, while Minecraft paints a dimmed or blurred backdrop behind the
	 * screen.
	 */
	public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	public boolean mouseClicked(double mouseX, double mouseY, int button) { return children().stream().anyMatch(widget -> widget.mouseClicked(mouseX, mouseY, button)); }
	/**
	 * Always false here; Minecraft passes releases, drags and scrolls on to the focused or hovered
	 * child.
	 */
	public boolean mouseReleased(double mouseX, double mouseY, int button) { return false; }
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
}
