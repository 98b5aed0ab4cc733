/*
 * Carries a toolbag's contents as tooltip data for a tooltip renderer.
 */
package com.drarivex.refined_vanilla.common.toolbags;

import net.minecraft.world.inventory.tooltip.TooltipComponent;

public record ToolbagTooltip(ToolbagContents contents) implements TooltipComponent {
}
