// Host stand-in.
package net.minecraft.core.cauldron;
import java.util.*;
import net.minecraft.world.item.*;
public interface CauldronInteraction {
	/**
	 * An item with no entry gives null from this map, unlike the game's map, which returns a
	 * default interaction.
	 */
	InteractionMap EMPTY = new InteractionMap("empty", new HashMap<>());
	record InteractionMap(String name, Map<Item, CauldronInteraction> map) {
	}
}
