package com.drarivex.refined_vanilla;

import com.drarivex.refined_vanilla.core.BlockEntityRegistry;
import com.drarivex.refined_vanilla.core.BlockRegistry;
import com.drarivex.refined_vanilla.core.GameruleRegistry;
import com.drarivex.refined_vanilla.core.ItemComponentRegistry;
import com.drarivex.refined_vanilla.core.ItemRegistry;
import com.drarivex.refined_vanilla.core.MenuRegistry;
import com.drarivex.refined_vanilla.core.RecipeRegistry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("refined_vanilla")
public class RefinedVanilla {
    private static final Logger LOGGER = LoggerFactory.getLogger(RefinedVanilla.class);

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "refined_vanilla");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REFINED_VANILLA_TAB = CREATIVE_MODE_TABS.register("refined_vanilla", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.refined_vanilla"))
            .icon(() -> ItemRegistry.MAGNET.get().getDefaultInstance())
            .displayItems((parameters, output) -> ItemRegistry.ITEMS.getEntries().forEach(item -> output.accept(item.get())))
            .build());

    public RefinedVanilla(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(FMLCommonSetupEvent.class, this::commonSetup);
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        BlockEntityRegistry.BLOCK_ENTITY.register(modEventBus);
        MenuRegistry.MENU.register(modEventBus);
        RecipeRegistry.RECIPE.register(modEventBus);
        RecipeRegistry.RECIPE_SERIALIZER.register(modEventBus);
        ItemComponentRegistry.REGISTRAR.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        GameruleRegistry.Init();

        NeoForge.EVENT_BUS.addListener(LivingIncomingDamageEvent.class, RefinedVanilla::onIncomingDamage);

        // The config screen's section keys in ModLangProvider are made from this file name.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC, "mofeatures-common.toml");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        if (Config.LOG_DIRT_BLOCK.getAsBoolean()) {
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));
        }
        LOGGER.info("{}{}", Config.MAGIC_NUMBER_INTRODUCTION.get(), Config.MAGIC_NUMBER.getAsInt());
        Config.ITEM_STRINGS.get().forEach(item -> LOGGER.info("ITEM >> {}", item));
    }

    // With canWardenSonicBoom off, a sonic boom does not harm its target.
    private static void onIncomingDamage(LivingIncomingDamageEvent event) {
        if (event.getSource().is(DamageTypes.SONIC_BOOM) && event.getEntity().level() instanceof ServerLevel level
                && !level.getGameRules().getBoolean(GameruleRegistry.RULE_CANSONICBOOM)) {
            event.setCanceled(true);
        }
    }
}
