package com.drarivex.refined_vanilla;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.BeforeAll;

// Loads the mod through the stand-in's launcher before any test plays the host's part.
abstract class ModTest {
    @BeforeAll
    static void loadMod() throws Exception {
        Launcher.load();
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("refined_vanilla", path);
    }
}
