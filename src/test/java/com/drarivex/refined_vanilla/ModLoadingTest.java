/*
 * Checks what the mod registers when it loads. This covers the registry entries and the game rule
 * id, and shows that turning off the sonic boom rule blocks only that damage. It also checks the
 * creative tab contents and the config spec and config screen bound to the mod container.
 */
package com.drarivex.refined_vanilla;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.refined_vanilla.core.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends ModTest {
    @Test
    void registersEveryEntry() {
        for (String item : List.of("magnet", "tool_bag", "painting_table")) {
            assertTrue(BuiltInRegistries.ITEM.containsKey(id(item)));
        }
        // There must be one bag per dye colour, named after the colour, for example
        // light_blue_tool_bag.
        assertTrue(Arrays.stream(DyeColor.values()).allMatch(color -> BuiltInRegistries.ITEM.containsKey(id(color.getSerializedName() + "_tool_bag"))));
        assertTrue(BuiltInRegistries.BLOCK.containsKey(id("painting_table")) && BuiltInRegistries.MENU.containsKey(id("painting_table")));
        assertTrue(List.of("toolbag_contents", "magnet_enabled", "magnet_attract_range").stream().allMatch(type -> BuiltInRegistries.DATA_COMPONENT_TYPE.containsKey(id(type))));
        assertEquals("canWardenSonicBoom", GameruleRegistry.RULE_CANSONICBOOM.getId());
    }

    @Test
    void sonicBoomHurtsOnlyWhileTheRuleAllowsIt() {
        IronGolem target = new IronGolem(EntityType.IRON_GOLEM, level);
        // Health traces 100, then 90 after this hit. The next sonic boom is refused, and the
        // generic hit brings it to 80.
        assertTrue(target.hurtServer(level, level.damageSources().sonicBoom(target), 10));
        level.getGameRules().getRule(GameruleRegistry.RULE_CANSONICBOOM).set(false, null);
        assertFalse(target.hurtServer(level, level.damageSources().sonicBoom(target), 10));
        assertTrue(target.hurtServer(level, level.damageSources().generic(), 10));
        assertEquals(80, target.getHealth());
    }

    @Test
    void creativeTabAndConfigScreen() {
        CreativeModeTab tab = RefinedVanilla.REFINED_VANILLA_TAB.get();
        assertEquals("itemGroup.refined_vanilla", tab.getDisplayName().getString());
        // The tab must list every registered item, in registration order.
        assertEquals(ItemRegistry.ITEMS.getEntries().stream().map(DeferredHolder::get).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        ModContainer mod = Launcher.MODS.get("refined_vanilla");
        // The mod's first registered config must be the common spec.
        assertSame(Config.SPEC, mod.configs.get(0).getSpec());
        assertEquals("refined_vanilla.configuration.magicNumber", Config.MAGIC_NUMBER.translationKey);
        Screen screen = mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null);
        screen.init(Minecraft.getInstance(), 400, 300);
        // The first child of the config screen is the button for the section of the common config
        // file.
        assertEquals("refined_vanilla.configuration.section.mofeatures.common.toml", screen.children().get(0).getMessage().getString());
    }
}
