// Host stand-in.
package net.minecraft.world.level.gameevent;
import net.minecraft.core.*;
public class GameEvent {
	public static final Holder<GameEvent> FLUID_PICKUP = Holder.direct(new GameEvent()),
		ENTITY_INTERACT = Holder.direct(new GameEvent());
}
