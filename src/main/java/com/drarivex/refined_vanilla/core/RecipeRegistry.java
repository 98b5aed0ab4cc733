/*
 * Declares deferred registers for recipe types and recipe serializers in the refined_vanilla
 * namespace; no recipe types or serializers are registered in them here.
 */
package com.drarivex.refined_vanilla.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RecipeRegistry {

    public static final DeferredRegister<RecipeType<?>> RECIPE = DeferredRegister.create(Registries.RECIPE_TYPE, "refined_vanilla");

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "refined_vanilla");
}
