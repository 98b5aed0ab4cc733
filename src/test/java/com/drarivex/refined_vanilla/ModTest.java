/*
 * Base class for the tests. Each test instance gets a new server level and a player in it, and the
 * mod is loaded once per test class.
 */
package com.drarivex.refined_vanilla;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;

// Loads the mod through the stand-in's launcher before the tests play the host's part.
abstract class ModTest {
    /**
     * An instance field, so every test method starts with an empty level.
     */
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);

    @BeforeAll
    static void loadMod() throws Exception {
        Launcher.load();
    }

    /**
     * Builds ids in the mod's own namespace, such as refined_vanilla:magnet.
     */
    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("refined_vanilla", path);
    }
}
