// Host stand-in.
package net.minecraft.client.gui.screens.inventory.tooltip;
import net.minecraft.client.gui.*;
import net.minecraft.world.inventory.tooltip.*;
import net.neoforged.neoforge.client.event.*;
public interface ClientTooltipComponent {
	/**
	 * Only classes with a factory in the event's map resolve here; the game itself also builds its
	 * own tooltip types, such as bundle tooltips.
	 */
	static ClientTooltipComponent create(TooltipComponent component) {
		var factory = RegisterClientTooltipComponentFactoriesEvent.FACTORIES.get(component.getClass());
		if (factory == null) throw new IllegalArgumentException("Unknown TooltipComponent");
		return factory.apply(component);
	}
	int getHeight(Font font);
	int getWidth(Font font);
	default void renderImage(Font font, int x, int y, int width, int height, GuiGraphics graphics) {}
}
