package com.drarivex.refined_vanilla;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.refined_vanilla.core.*;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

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
}
