// Stand-in for the host class.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
