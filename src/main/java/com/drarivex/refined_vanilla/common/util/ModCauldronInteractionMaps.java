/*
 * Calling bootStrap only invokes map() on vanilla's empty-cauldron interaction set.
 */
package com.drarivex.refined_vanilla.common.util;

import net.minecraft.core.cauldron.CauldronInteraction;

public interface ModCauldronInteractionMaps {

    static void bootStrap() {
        CauldronInteraction.EMPTY.map();
    }
}
