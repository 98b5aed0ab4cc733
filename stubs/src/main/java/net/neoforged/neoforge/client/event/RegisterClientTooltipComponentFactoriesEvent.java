// Host stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.screens.inventory.tooltip.*;
import net.minecraft.world.inventory.tooltip.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterClientTooltipComponentFactoriesEvent extends Event implements IModBusEvent {
	public static final Map<Class<?>, Function<TooltipComponent, ClientTooltipComponent>> FACTORIES = new HashMap<>();
	public <T extends TooltipComponent> void register(Class<T> type, Function<? super T, ? extends ClientTooltipComponent> factory) {
		if (FACTORIES.putIfAbsent(type, (Function<TooltipComponent, ClientTooltipComponent>) factory) != null) throw new IllegalStateException("Factory already registered for " + type);
	}
}
