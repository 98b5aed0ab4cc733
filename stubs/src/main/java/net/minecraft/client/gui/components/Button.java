// Host stand-in.
package net.minecraft.client.gui.components;
import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class Button {
	protected static final CreateNarration DEFAULT_NARRATION = Supplier::get;
	protected final int width, height;
	private final int x, y;
	private final OnPress onPress;
	private final Component message;
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
		this.x = x; this.y = y; this.width = width; this.height = height; this.onPress = onPress; this.message = message;
	}
	public Component getMessage() { return message; }
	public int getX() { return x; }
	public int getY() { return y; }
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderWidget(graphics, mouseX, mouseY, partialTick); }
	protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	/**
	 * Clicks are handled here even when the button is inactive or hidden, and no click sound
	 * plays; Minecraft ignores such clicks and plays a sound.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		boolean clicked = button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (clicked) onPress.onPress(this);
		return clicked;
	}
	public interface OnPress {
		void onPress(Button button);
	}
	public interface CreateNarration {
		MutableComponent createNarrationMessage(Supplier<MutableComponent> defaultMessage);
	}
}
