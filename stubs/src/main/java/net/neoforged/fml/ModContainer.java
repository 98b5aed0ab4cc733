// Host stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.bus.api.*;
public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
	public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
	public String getModId() { return modId; }
	public IEventBus getEventBus() { return eventBus; }
	public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
}
