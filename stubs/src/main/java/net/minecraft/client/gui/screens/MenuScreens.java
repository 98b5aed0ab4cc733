// Host stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();
	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		if (SCREENS.putIfAbsent(type, constructor) != null) throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int id, Component title) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		// An unregistered menu type is skipped silently here, while Minecraft logs a warning for
		// it.
		if (constructor != null) minecraft.setScreen(constructor.create(type.create(id, minecraft.player.getInventory()), minecraft.player.getInventory(), title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
