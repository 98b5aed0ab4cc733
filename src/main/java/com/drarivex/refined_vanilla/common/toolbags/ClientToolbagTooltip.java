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
 * Client-only tooltip drawn under a tool bag's name. An empty bag shows its capacity; otherwise the
 * items are drawn in a grid of COLUMNS, the selected one marked, above a fullness bar.
 */
@OnlyIn(Dist.CLIENT)
public class ClientToolbagTooltip implements ClientTooltipComponent {
    private static final ResourceLocation SLOT_SPRITE = ResourceLocation.withDefaultNamespace("container/bundle/slot_background");
    private static final ResourceLocation SELECTED_SPRITE = ResourceLocation.withDefaultNamespace("container/bundle/slot_highlight_back");
    private static final ResourceLocation BAR_BORDER_SPRITE = ResourceLocation.withDefaultNamespace("container/bundle/bundle_progressbar_border");
    private static final ResourceLocation BAR_FILL_SPRITE = ResourceLocation.withDefaultNamespace("container/bundle/bundle_progressbar_fill");
    private static final ResourceLocation BAR_FULL_SPRITE = ResourceLocation.withDefaultNamespace("container/bundle/bundle_progressbar_full");
    private static final int COLUMNS = 4;
    private static final int SLOT_SIZE = 24;
    private static final int BAR_HEIGHT = 13;
    private final ToolbagContents contents;

    public ClientToolbagTooltip(ToolbagTooltip tooltip) {
        this.contents = tooltip.contents();
    }

    private int rows() {
        return (contents.size() + COLUMNS - 1) / COLUMNS;
    }

    /**
     * For example, "Holds up to 8 Non-Stackable Items".
     */
    private static String emptyDescription() {
        return Component.translatable("item.minecraft.toolbag.empty.description1").getString() + ToolbagItem.MAX_ITEMS
                + Component.translatable("item.minecraft.toolbag.empty.description2").getString();
    }

    @Override
    public int getHeight(Font font) {
        return contents.isEmpty() ? font.lineHeight : rows() * SLOT_SIZE + BAR_HEIGHT;
    }

    @Override
    public int getWidth(Font font) {
        return contents.isEmpty() ? font.width(emptyDescription()) : COLUMNS * SLOT_SIZE;
    }

    @Override
    public void renderImage(Font font, int x, int y, int width, int height, GuiGraphics guiGraphics) {
        if (contents.isEmpty()) {
            guiGraphics.drawString(font, emptyDescription(), x, y, 0xAAAAAA, true);
            return;
        }
        List<ItemStack> items = contents.items();
        for (int i = 0; i < items.size(); i++) {
            int slotX = x + i % COLUMNS * SLOT_SIZE;
            int slotY = y + i / COLUMNS * SLOT_SIZE;
            guiGraphics.blitSprite(RenderType::guiTextured, i == contents.selectedItem() ? SELECTED_SPRITE : SLOT_SPRITE, slotX, slotY, SLOT_SIZE, SLOT_SIZE);
            guiGraphics.renderItem(items.get(i), slotX + 4, slotY + 4);
        }

        // The bar fills in proportion to the items held, and reads Full at capacity.
        int barY = y + rows() * SLOT_SIZE + 2;
        int barWidth = COLUMNS * SLOT_SIZE;
        boolean full = contents.size() >= ToolbagItem.MAX_ITEMS;
        guiGraphics.blitSprite(RenderType::guiTextured, full ? BAR_FULL_SPRITE : BAR_FILL_SPRITE, x + 1, barY, (barWidth - 2) * contents.size() / ToolbagItem.MAX_ITEMS, BAR_HEIGHT - 2);
        guiGraphics.blitSprite(RenderType::guiTextured, BAR_BORDER_SPRITE, x, barY, barWidth, BAR_HEIGHT - 2);
        if (full) {
            String label = Component.translatable("item.minecraft.toolbag.full").getString();
            guiGraphics.drawString(font, label, x + (barWidth - font.width(label)) / 2, barY + 2, 0xFFFFFF, true);
        }
    }
}
