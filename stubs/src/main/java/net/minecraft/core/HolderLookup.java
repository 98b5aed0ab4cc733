// Stand-in for the host class.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
