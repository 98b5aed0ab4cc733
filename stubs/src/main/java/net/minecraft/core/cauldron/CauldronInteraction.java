// Stand-in for the host class.
package net.minecraft.core.cauldron;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;

public interface CauldronInteraction {
    InteractionMap EMPTY = new InteractionMap("empty", new HashMap<>());

    record InteractionMap(String name, Map<Item, CauldronInteraction> map) {
    }
}
