/*
 * Draws the client side of a tool bag tooltip. The constructor copies the item list and selected
 * index out of the ToolbagTooltip, and getHeight and getWidth size the box from the item count.
 * renderImage then draws either the empty-bag text or a four-column grid of slots, followed by a
 * bar scaled by the item count against ToolbagItem.MAX_ITEMS.
 */
package com.drarivex.refined_vanilla.common.toolbags;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Tooltip under a tool bag's name: the capacity while empty, otherwise the items in a grid with
 * the selected one marked, above a fullness bar.
 */
@OnlyIn(Dist.CLIENT)
public class ClientToolbagTooltip implements ClientTooltipComponent {
    private static final ResourceLocation SLOT = ResourceLocation.withDefaultNamespace("container/bundle/slot_background");
    private static final ResourceLocation SELECTED_SLOT = ResourceLocation.withDefaultNamespace("container/bundle/slot_highlight_back");
    private static final ResourceLocation BAR_FILL = ResourceLocation.withDefaultNamespace("container/bundle/bundle_progressbar_fill");
    private static final ResourceLocation BAR_FULL = ResourceLocation.withDefaultNamespace("container/bundle/bundle_progressbar_full");
    private static final int COLUMNS = 4;
    private static final int SLOT_SIZE = 24;
    private static final int BAR_HEIGHT = 13;
    private final List<ItemStack> items;
    /**
     * Index into items. A value of -1, or any value out of range, matches no slot, so nothing is
     * highlighted.
     */
    private final int selected;

    public ClientToolbagTooltip(ToolbagTooltip tooltip) {
        this.items = tooltip.contents().items();
        this.selected = tooltip.contents().selectedItem();
    }

    private static String emptyDescription() {
        // The capacity is spliced between two translated halves, so the number always comes from
        // MAX_ITEMS.
        return Component.translatable("item.minecraft.toolbag.empty.description1").getString() + ToolbagItem.MAX_ITEMS
                + Component.translatable("item.minecraft.toolbag.empty.description2").getString();
    }

    private int rows() {
        // Ceiling division: 5 items give (5 + 3) / 4 = 2 rows.
        return (items.size() + COLUMNS - 1) / COLUMNS;
    }

    @Override
    public int getHeight(Font font) {
        // For example, 5 items give 2 * 24 + 13 = 61 pixels.
        return items.isEmpty() ? font.lineHeight : rows() * SLOT_SIZE + BAR_HEIGHT;
    }

    @Override
    public int getWidth(Font font) {
        // The width narrows below four columns only for short lists: 2 items give 48 pixels, and 6
        // items give 96.
        return items.isEmpty() ? font.width(emptyDescription()) : Math.min(items.size(), COLUMNS) * SLOT_SIZE;
    }

    @Override
    public void renderImage(Font font, int x, int y, int width, int height, GuiGraphics guiGraphics) {
        if (items.isEmpty()) {
            guiGraphics.drawString(font, emptyDescription(), x, y, 0xAAAAAA, true);
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // Maps an index to the grid: item 5 sits in column 1, row 1, at (24, 24) from the
            // origin.
            int slotX = x + i % COLUMNS * SLOT_SIZE;
            int slotY = y + i / COLUMNS * SLOT_SIZE;
            guiGraphics.blitSprite(RenderType::guiTextured, i == selected ? SELECTED_SLOT : SLOT, slotX, slotY, SLOT_SIZE, SLOT_SIZE);
            // The 16-pixel item is inset by 4 to centre it in the 24-pixel slot.
            guiGraphics.renderItem(items.get(i), slotX + 4, slotY + 4);
        }
        // The bar fills with the number of items and reads Full at capacity.
        int barY = y + rows() * SLOT_SIZE + 2;
        boolean full = items.size() >= ToolbagItem.MAX_ITEMS;
        // The bar width scales the width passed in: with 96 and 3 items it is 96 * 3 / 8 = 36
        // pixels. Multiplying first keeps integer division from rounding the result to zero.
        guiGraphics.blitSprite(RenderType::guiTextured, full ? BAR_FULL : BAR_FILL, x, barY, width * items.size() / ToolbagItem.MAX_ITEMS, BAR_HEIGHT - 2);
        if (full) {
            guiGraphics.drawString(font, Component.translatable("item.minecraft.toolbag.full").getString(), x + 2, barY + 2, 0xFFFFFF, true);
        }
    }
}
