package com.drarivex.refined_vanilla;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.refined_vanilla.core.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadingTest extends ModTest {
    static final List<String> BAGS = Arrays.stream(DyeColor.values()).map(color -> color.getSerializedName() + "_tool_bag").toList();

    @Test
    void registersEveryEntry() {
        for (String item : List.of("magnet", "tool_bag", "painting_table")) {
            assertTrue(BuiltInRegistries.ITEM.containsKey(id(item)));
        }
        assertTrue(BAGS.stream().allMatch(bag -> BuiltInRegistries.ITEM.containsKey(id(bag))));
        assertTrue(BuiltInRegistries.BLOCK.containsKey(id("painting_table")) && BuiltInRegistries.MENU.containsKey(id("painting_table")));
        assertTrue(List.of("toolbag_contents", "magnet_enabled", "magnet_attract_range").stream().allMatch(type -> BuiltInRegistries.DATA_COMPONENT_TYPE.containsKey(id(type))));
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
    void dataRunWritesLanguageModelsAndRecipes(@TempDir Path out) throws Exception {
        Launcher.runData(out);
        String lang = Files.readString(out.resolve("assets/refined_vanilla/lang/en_us.json"));
        assertTrue(lang.contains("\"item.refined_vanilla.magnet\": \"Magnet\"") && lang.contains("\"Painting Table\"") && lang.contains("\"Light Blue Tool Bag\""));
        for (String bag : BAGS) {
            assertTrue(Files.readString(out.resolve("assets/refined_vanilla/items/" + bag + ".json")).contains("refined_vanilla:toolbag/selected_item"));
            assertTrue(Files.readString(out.resolve("data/refined_vanilla/recipe/" + bag + ".json")).contains("#refined_vanilla:tool_bags"));
        }
        assertTrue(Files.readString(out.resolve("assets/refined_vanilla/items/magnet.json")).contains("refined_vanilla:item/magnet_on"));
        for (String file : List.of("assets/refined_vanilla/items/tool_bag", "assets/refined_vanilla/blockstates/painting_table", "data/refined_vanilla/recipe/magnet", "data/refined_vanilla/recipe/painting_table", "data/refined_vanilla/recipe/tool_bag")) {
            assertTrue(Files.exists(out.resolve(file + ".json")));
        }
    }
}
