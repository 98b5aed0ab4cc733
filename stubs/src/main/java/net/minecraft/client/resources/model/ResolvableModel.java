// Host stand-in.
package net.minecraft.client.resources.model;
import net.minecraft.resources.*;
public interface ResolvableModel {
	default void resolveDependencies(Resolver resolver) {}
	interface Resolver {
	}
}
