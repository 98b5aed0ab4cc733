// Stand-in for NeoForge's mod loading: it loads the mods found on the classpath as NeoForge would, and runs the data run.
package net.neoforged.fml.loading;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterConditionalItemModelPropertyEvent;
import net.neoforged.neoforge.client.event.RegisterItemModelsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();

    // Loads every mod once, as a client: builds its bus, constructs its @Mod classes, subscribes its
    // @EventBusSubscriber handlers, then posts the registry, setup and client registration events.
    public static synchronized Map<String, ModContainer> load() throws Exception {
        if (!MODS.isEmpty()) return MODS;
        List.of(Blocks.AIR, Items.AIR, DataComponents.DAMAGE);
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null || !Arrays.asList(mod.dist()).contains(Dist.CLIENT)) continue;
            ModContainer container = MODS.computeIfAbsent(mod.value(), id -> new ModContainer(id, BusBuilder.builder().build()));
            Constructor<?> constructor = type.getConstructors()[0];
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? container.getEventBus() : p == Dist.class ? Dist.CLIENT : container).toArray());
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) continue;
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) subscribe(MODS.get(subscriber.modid()).getEventBus(), method);
            }
        }
        for (var registry : BuiltInRegistries.REGISTRY.values()) post(new RegisterEvent((ResourceKey) registry.key(), registry));
        post(new FMLCommonSetupEvent());
        post(new FMLClientSetupEvent());
        post(new RegisterColorHandlersEvent.Block());
        post(new RegisterMenuScreensEvent());
        post(new RegisterClientTooltipComponentFactoriesEvent());
        post(new RegisterConditionalItemModelPropertyEvent());
        post(new RegisterItemModelsEvent());
        return MODS;
    }

    // The data run: each mod gathers its providers, which write their files under the output folder.
    public static void runData(Path output) throws Exception {
        GatherDataEvent event = post(new GatherDataEvent.Client(output));
        for (var provider : event.getProviders()) provider.run(CachedOutput.NO_CACHE).join();
    }

    public static void main(String[] args) throws Exception {
        load();
        if (args.length > 0) {
            runData(Path.of(args[0]));
            System.out.println("Data written to " + Path.of(args[0]).toAbsolutePath());
        }
        for (String modId : MODS.keySet()) {
            System.out.println("Mod " + modId);
            BuiltInRegistries.REGISTRY.forEach((id, registry) -> registry.keySet().stream().filter(key -> key.getNamespace().equals(modId))
                    .forEach(key -> System.out.println("  " + id.getPath() + ": " + key)));
        }
        DispenserBlock.DISPENSER_REGISTRY.forEach((item, behavior) -> System.out.println("  dispenser behaviour: " + item + " -> " + behavior.getClass().getName()));
        MenuScreens.SCREENS.forEach((type, screen) -> System.out.println("  menu screen: " + BuiltInRegistries.MENU.getKey(type)));
        for (var id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.of(), false, new RegistryAccess()));
            System.out.println("  creative tab " + id + ": " + tab.getDisplayItems());
        }
    }

    private static <T extends Event> T post(T event) {
        return event instanceof IModBusEvent ? MODS.values().stream().reduce(event, (e, mod) -> mod.getEventBus().post(e), (a, b) -> a) : NeoForge.EVENT_BUS.post(event);
    }

    @SuppressWarnings("unchecked")
    private static void subscribe(IEventBus modBus, Method method) {
        Class<? extends Event> type = (Class<? extends Event>) method.getParameterTypes()[0];
        method.setAccessible(true);
        IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
        bus.addListener(method.getAnnotation(SubscribeEvent.class).priority(), false, (Class<Event>) type, event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Handler " + method + " failed", e);
            }
        });
    }

    // The classes of every folder on the classpath that holds a META-INF/neoforge.mods.toml.
    private static List<Class<?>> modClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Launcher.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            Path root = Path.of(url.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace('/', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        return classes;
    }
}
