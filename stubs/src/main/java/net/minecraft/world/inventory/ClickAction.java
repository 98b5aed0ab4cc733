// Stand-in for the host class.
package net.minecraft.world.inventory;

public enum ClickAction { PRIMARY, SECONDARY }
