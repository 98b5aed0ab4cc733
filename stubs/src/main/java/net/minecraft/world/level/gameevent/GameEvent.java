// Host stand-in.
package net.minecraft.world.level.gameevent;
import net.minecraft.core.*;
public record GameEvent(int notificationRadius) {
	public static final Holder<GameEvent> FLUID_PICKUP = Holder.direct(new GameEvent(16)),
		ENTITY_INTERACT = Holder.direct(new GameEvent(16));
}
