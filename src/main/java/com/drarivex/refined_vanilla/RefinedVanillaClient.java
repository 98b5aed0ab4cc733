package com.drarivex.refined_vanilla;

import com.drarivex.refined_vanilla.common.menu.PaintingTableScreen;
import com.drarivex.refined_vanilla.common.toolbags.ClientToolbagTooltip;
import com.drarivex.refined_vanilla.common.toolbags.ToolbagHasSelectedItem;
import com.drarivex.refined_vanilla.common.toolbags.ToolbagSelectedItemSpecialRenderer;
import com.drarivex.refined_vanilla.common.toolbags.ToolbagTooltip;
import com.drarivex.refined_vanilla.core.MenuRegistry;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterConditionalItemModelPropertyEvent;
import net.neoforged.neoforge.client.event.RegisterItemModelsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.

@Mod(value = "refined_vanilla", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "refined_vanilla", value = Dist.CLIENT)

public class RefinedVanillaClient {
    public RefinedVanillaClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void registerBlockColors(RegisterColorHandlersEvent.Block event) {

    }

    @SubscribeEvent
    static void registerMenuScreens(RegisterMenuScreensEvent event) {
        // Binds the painting table menu type to its screen. Without this the client cannot open
        // the menu when the server sends it.
        event.register(MenuRegistry.PAINTING_TABLE.get(),
                (menu, inventory, title) -> {
                    return new PaintingTableScreen(menu, inventory, title);
                });

    }

    @SubscribeEvent
    public static void onRegisterTooltipComponentFactories(RegisterClientTooltipComponentFactoriesEvent event) {
        // Maps the ToolbagTooltip data class to its client renderer. A tooltip of that type with
        // no factory cannot be drawn.
        event.register(ToolbagTooltip.class, ClientToolbagTooltip::new);
    }
    @SubscribeEvent
    public static void registerConditionalItemModelProperties(RegisterConditionalItemModelPropertyEvent event){
        // Item model JSON refers to this condition by this id, so the namespace and path must
        // match the model files exactly.
        event.register(ResourceLocation.fromNamespaceAndPath("refined_vanilla", "toolbag/has_selected_item"), ToolbagHasSelectedItem.MAP_CODEC);

    }
    @SubscribeEvent
    public static void registerItemModels(RegisterItemModelsEvent event){
        // Item model JSON refers to this special renderer by this id, so it must match the model
        // files.
        event.register(ResourceLocation.fromNamespaceAndPath("refined_vanilla", "toolbag/selected_item"), ToolbagSelectedItemSpecialRenderer.Unbaked.MAP_CODEC);
    }
}
