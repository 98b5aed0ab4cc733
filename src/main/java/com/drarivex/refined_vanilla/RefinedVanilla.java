package com.drarivex.refined_vanilla;

import com.drarivex.refined_vanilla.core.BlockEntityRegistry;
import com.drarivex.refined_vanilla.core.BlockRegistry;
import com.drarivex.refined_vanilla.core.GameruleRegistry;
import com.drarivex.refined_vanilla.core.ItemComponentRegistry;
import com.drarivex.refined_vanilla.core.ItemRegistry;
import com.drarivex.refined_vanilla.core.MenuRegistry;
import com.drarivex.refined_vanilla.core.RecipeRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

// The value here should match an entry in the META-INF/neoforge.mods.toml file.
@Mod("refined_vanilla")
public class RefinedVanilla {
    public RefinedVanilla(IEventBus modEventBus, ModContainer modContainer) {
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        BlockEntityRegistry.BLOCK_ENTITY.register(modEventBus);
        MenuRegistry.MENU.register(modEventBus);
        RecipeRegistry.RECIPE.register(modEventBus);
        RecipeRegistry.RECIPE_SERIALIZER.register(modEventBus);
        ItemComponentRegistry.REGISTRAR.register(modEventBus);
        GameruleRegistry.Init();

        NeoForge.EVENT_BUS.addListener(LivingIncomingDamageEvent.class, RefinedVanilla::onIncomingDamage);
    }

    // With canWardenSonicBoom off, a sonic boom does not harm its target.
    private static void onIncomingDamage(LivingIncomingDamageEvent event) {
        if (event.getSource().is(DamageTypes.SONIC_BOOM) && event.getEntity().level() instanceof ServerLevel level
                && !level.getGameRules().getBoolean(GameruleRegistry.RULE_CANSONICBOOM)) {
            event.setCanceled(true);
        }
    }
}
