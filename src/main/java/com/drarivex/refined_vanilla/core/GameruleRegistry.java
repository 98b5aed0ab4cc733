/*
 * Registers the boolean mob gamerule canWardenSonicBoom, defaulting to true; calling the empty
 * init() loads the class so this registration runs.
 */
package com.drarivex.refined_vanilla.core;

import net.minecraft.world.level.GameRules;

public class GameruleRegistry {

    public static void init() {}

    public static final GameRules.Key<GameRules.BooleanValue> RULE_CANSONICBOOM =
            GameRules.register("canWardenSonicBoom", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
}
