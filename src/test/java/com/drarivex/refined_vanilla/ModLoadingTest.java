package com.drarivex.refined_vanilla;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.refined_vanilla.core.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfigs;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadingTest extends ModTest {
    static final List<String> BAGS = new ArrayList<>(List.of("tool_bag"));

    static {
        for (DyeColor color : DyeColor.values()) {
            BAGS.add(color.getSerializedName() + "_tool_bag");
        }
    }

    @Test
    void registersEveryEntry() {
        for (String item : BAGS) {
            assertTrue(BuiltInRegistries.ITEM.containsKey(id(item)));
        }
        assertSame(ItemRegistry.MAGNET.get(), BuiltInRegistries.ITEM.getValue(id("magnet")));
        assertTrue(BuiltInRegistries.ITEM.containsKey(id("painting_table")));
        assertTrue(BuiltInRegistries.BLOCK.containsKey(id("painting_table")) && BuiltInRegistries.MENU.containsKey(id("painting_table")));
        for (String component : List.of("toolbag_contents", "magnet_enabled", "magnet_attract_range")) {
            assertTrue(BuiltInRegistries.DATA_COMPONENT_TYPE.containsKey(id(component)));
        }
        assertEquals("canWardenSonicBoom", GameruleRegistry.RULE_CANSONICBOOM.getId());
        assertTrue(new ServerLevel().getGameRules().getBoolean(GameruleRegistry.RULE_CANSONICBOOM));
    }

    @Test
    void sonicBoomHurtsOnlyWhileTheRuleAllowsIt() {
        ServerLevel level = new ServerLevel();
        IronGolem target = new IronGolem(EntityType.IRON_GOLEM, level);
        assertTrue(target.hurtServer(level, level.damageSources().sonicBoom(target), 10));
        level.getGameRules().getRule(GameruleRegistry.RULE_CANSONICBOOM).set(false, null);
        assertFalse(target.hurtServer(level, level.damageSources().sonicBoom(target), 10));
        assertTrue(target.hurtServer(level, level.damageSources().generic(), 10));
        assertEquals(80, target.getHealth());
    }

    @Test
    void creativeTabAndConfigScreen() {
        CreativeModeTab tab = RefinedVanilla.REFINED_VANILLA_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.of(), false, new RegistryAccess()));
        assertEquals(19, tab.getDisplayItems().size());
        assertEquals(ItemRegistry.ITEMS.getEntries().stream().map(DeferredHolder::get).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertEquals("itemGroup.refined_vanilla", tab.getDisplayName().getString());

        assertEquals("mofeatures-common.toml", ModConfigs.getModConfigs("refined_vanilla").get(0).getFileName());
        assertEquals("refined_vanilla.configuration.magicNumber", Config.MAGIC_NUMBER.translationKey);
        ModContainer mod = Launcher.MODS.get("refined_vanilla");
        Screen screen = mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null);
        screen.init(Minecraft.getInstance(), 400, 300);
        assertEquals("refined_vanilla.configuration.section.mofeatures.common.toml", screen.children().get(0).getMessage().getString());
    }

    @Test
    void dataRunWritesLanguageModelsAndRecipes(@TempDir Path out) throws Exception {
        Launcher.runData(out);
        String lang = Files.readString(out.resolve("assets/refined_vanilla/lang/en_us.json"));
        assertTrue(lang.contains("\"item.refined_vanilla.magnet\": \"Magnet\"") && lang.contains("\"Painting Table\"") && lang.contains("\"Light Blue Tool Bag\""));
        for (String bag : BAGS) {
            assertTrue(Files.readString(out.resolve("assets/refined_vanilla/items/" + bag + ".json")).contains("refined_vanilla:toolbag/selected_item"));
        }
        assertTrue(Files.readString(out.resolve("assets/refined_vanilla/items/magnet.json")).contains("refined_vanilla:item/magnet_on"));
        assertTrue(Files.exists(out.resolve("assets/refined_vanilla/blockstates/painting_table.json")));
        for (String recipe : List.of("magnet", "painting_table", "tool_bag")) {
            assertTrue(Files.exists(out.resolve("data/refined_vanilla/recipe/" + recipe + ".json")));
        }
        for (DyeColor color : DyeColor.values()) {
            String recipe = Files.readString(out.resolve("data/refined_vanilla/recipe/" + color.getSerializedName() + "_tool_bag.json"));
            assertTrue(recipe.contains("#refined_vanilla:tool_bags") && recipe.contains("minecraft:" + color.getSerializedName() + "_dye"));
        }
    }
}
