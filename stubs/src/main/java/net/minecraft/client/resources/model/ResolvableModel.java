// Stand-in for the host class.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public interface ResolvableModel {
    default void resolveDependencies(Resolver resolver) {
    }

    interface Resolver {
        void markDependency(ResourceLocation location);
    }
}
