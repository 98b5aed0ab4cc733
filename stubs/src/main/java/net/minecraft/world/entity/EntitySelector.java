// Host stand-in.
package net.minecraft.world.entity;
import java.util.function.*;
public final class EntitySelector {
	public static final Predicate<Entity> NO_SPECTATORS = entity -> !entity.isSpectator();
}
