/*
 * Registers the painting table menu type, built from PaintingTableMenu's constructor reference and
 * gated by no feature flags.
 */
package com.drarivex.refined_vanilla.core;

import com.drarivex.refined_vanilla.common.menu.PaintingTableMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MenuRegistry {

    public static final DeferredRegister<MenuType<?>> MENU = DeferredRegister.create(Registries.MENU, "refined_vanilla");

    /**
     * The supplier holds a menu type only after the menu registry event fires, so get() must not
     * be called before then.
     */
    public static Supplier<MenuType<PaintingTableMenu>> PAINTING_TABLE = MenuRegistry.MENU.register("painting_table", () -> new MenuType<>(PaintingTableMenu::new, FeatureFlagSet.of()));
}
