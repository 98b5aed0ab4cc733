// Stand-in for NeoForge's mod loading: it loads the mods found on the classpath as NeoForge does.
package net.neoforged.fml.loading;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
public final class Launcher {
	public static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty()) return;
		List.of(Blocks.AIR, Items.AIR);
		// The host's own behaviours for these items are not rebuilt: here they drop the item as the default does.
		for (Item item : List.of(Items.BUCKET, Items.WATER_BUCKET, Items.LAVA_BUCKET, Items.POWDER_SNOW_BUCKET, Items.TNT)) DispenserBlock.registerBehavior(item, new DefaultDispenseItemBehavior());
		List<Class<?>> classes = new ArrayList<>();
		// The toml only marks a classpath root; its contents are never read, so dependencies and
		// ordering from it play no part, unlike NeoForge.
		for (var url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Launcher.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			if (!type.isAnnotationPresent(Mod.class)) continue;
			ModContainer mod = MODS.computeIfAbsent(type.getAnnotation(Mod.class).value(), id -> new ModContainer(id, BusBuilder.builder().build()));
			Constructor<?> constructor = type.getConstructors()[0];
			constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? mod.getEventBus() : mod).toArray());
		}
		for (Class<?> type : classes) {
			if (!type.isAnnotationPresent(EventBusSubscriber.class)) continue;
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
				Class event = method.getParameterTypes()[0];
				method.setAccessible(true);
				// The subscriber's value dists are ignored, so client-only subscribers are
				// registered on every side, unlike NeoForge.
				IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? MODS.get(type.getAnnotation(EventBusSubscriber.class).modid()).getEventBus() : NeoForge.EVENT_BUS;
				bus.addListener(EventPriority.NORMAL, false, event, e -> {
					try {
						method.invoke(null, e);
					} catch (ReflectiveOperationException x) { throw new IllegalStateException(x); }
				});
			}
		}
		for (Registry registry : BuiltInRegistries.REGISTRY.values()) post(new RegisterEvent(registry.key(), registry));
		// Client events are posted on every side, one after another in this order, to every mod's
		// bus, unlike NeoForge.
		for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterColorHandlersEvent.Block(), new RegisterMenuScreensEvent(),
				new RegisterClientTooltipComponentFactoriesEvent(), new RegisterConditionalItemModelPropertyEvent(), new RegisterItemModelsEvent())) post(event);
	}
	private static void post(Event event) { MODS.values().forEach(mod -> mod.getEventBus().post(event)); }
	public static void main(String[] args) throws Exception {
		load();
		BuiltInRegistries.REGISTRY.forEach((id, registry) -> registry.keySet().stream().filter(key -> MODS.containsKey(key.getNamespace())).forEach(key -> System.out.println(id.getPath() + ": " + key)));
		DispenserBlock.DISPENSER_REGISTRY.forEach((item, behavior) -> System.out.println("dispenser behaviour: " + item + " -> " + behavior.getClass().getName()));
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("menu screen: " + BuiltInRegistries.MENU.getKey(type)));
		BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> System.out.println("creative tab " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems()));
	}
}
