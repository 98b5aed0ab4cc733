/*
 * The client screen for the painting table. It lays out a 3 by 3 window of PaintingButtons over
 * the menu's sorted variant ids and scrolls it by whole rows, using the wheel or a draggable
 * scroller. It also draws a scaled preview of the last variant clicked. scrollOffset is the first
 * visible row, and every change to it goes through rebuildButtons, which clamps it and recreates
 * the buttons.
 */
package com.drarivex.refined_vanilla.common.menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.player.Inventory;

public class PaintingTableScreen extends AbstractContainerScreen<PaintingTableMenu> {

    private static final ResourceLocation BG_LOCATION = ResourceLocation.fromNamespaceAndPath("refined_vanilla","textures/gui/painting_table.png");
    /**
     * This is a row index, not pixels; rebuildButtons keeps it between 0 and totalRows - 3.
     */
    private int scrollOffset = 0;
    private static final int BUTTONS_PER_ROW = 3;
    private static final int VISIBLE_ROWS = 3;
    private static final int BUTTON_SPACING = 18; // each button's height
    /**
     * Set only by a button press on this screen, and drives the preview.
     */
    public PaintingVariant selected = null;
    private int selectedIndex = -1;
    private static final ResourceLocation SCROLLER_SPRITE = ResourceLocation.withDefaultNamespace("container/stonecutter/scroller");
    private static final ResourceLocation SCROLLER_DISABLED_SPRITE = ResourceLocation.withDefaultNamespace("container/stonecutter/scroller_disabled");
    public PaintingButton btn;
    private boolean scrolling;

    public PaintingTableScreen(PaintingTableMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.titleLabelY = 5;
    }

    @Override
    protected void init() {
        super.init();
        rebuildButtons();
    }
@Override
public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
    // Example: 50 variants give ceil(50 / 3) = 17 rows, so the offset can go down to 14.
    int totalRows = (int)Math.ceil((double)this.menu.getIds().size() / BUTTONS_PER_ROW);
    if (totalRows > VISIBLE_ROWS) {
        // Wheel down (negative scrollY) moves one row forward; out-of-range values are clamped in
        // rebuildButtons.
        if (scrollY < 0) scrollOffset++;
        else if (scrollY > 0) scrollOffset--;
        rebuildButtons();
        return true;
    }
    return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);

}

    private void rebuildButtons() {
        // The whole button set is recreated each time, so no button survives a scroll step.
        clearWidgets();

        var ids = this.menu.getIds();
        int totalRows = (int)Math.ceil((double)ids.size() / BUTTONS_PER_ROW);

        if (scrollOffset < 0) scrollOffset = 0;
        // Clamps the offset; with three rows or fewer the maximum is 0.
        if (scrollOffset > totalRows - VISIBLE_ROWS) scrollOffset = Math.max(0, totalRows - VISIBLE_ROWS);

        int startX = this.leftPos + 40;
        int startY = this.topPos + 15;

        for (int row = 0; row < VISIBLE_ROWS; row++) {
            int actualRow = scrollOffset + row;

            for (int col = 0; col < BUTTONS_PER_ROW; col++) {
                // idx is the absolute position in the id list, so it stays right after scrolling
                // and also serves as the menu button id.
                int idx = actualRow * BUTTONS_PER_ROW + col;
                // The last row may be only partly filled; break stops it at the end of the list.
                if (idx >= ids.size()) break;

                ResourceLocation id = ids.get(idx);
                int x = startX + col * BUTTON_SPACING;
                int y = startY + row * BUTTON_SPACING;

                btn = new PaintingButton(this.leftPos, this.topPos, x, y, id, b -> {
                    Registry<PaintingVariant> reg = this.minecraft.level.registryAccess().lookupOrThrow(Registries.PAINTING_VARIANT);
                    var key = ResourceKey.create(Registries.PAINTING_VARIANT, id);
                    // The selection is kept locally for the preview; the server receives only the
                    // index.
                    reg.get(key).ifPresent(holder -> {
                        selected = holder.value();
                        selectedIndex = idx;
                    });

                    // Sends the index to the server, where it reaches
                    // PaintingTableMenu.clickMenuButton as the button id.
                    this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, idx);
                    rebuildButtons();

                });

                this.addRenderableWidget(btn);
            }
        }
    }

    @Override
    public void render(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) {
        this.renderBackground(gui, mouseX, mouseY, partialTicks);
        super.render(gui, mouseX, mouseY, partialTicks);
        this.renderTooltip(gui, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics gui, float partialTicks, int mouseX, int mouseY) {
        gui.blit(RenderType::guiTextured, BG_LOCATION, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256,256);

        // Counts the rows beyond the visible three, held at no less than 1 so the division below
        // never divides by zero when nothing scrolls.
        int totalScrollableRows = (int)Math.ceil((double)this.menu.getIds().size() / BUTTONS_PER_ROW) - VISIBLE_ROWS;
        if (totalScrollableRows < 1) totalScrollableRows = 1;
        // 41 px of travel, which is the 56 px track minus the 15 px knob. Example: offset 7 of 14
        // scrollable rows gives 7 / 14 * 41 = 20.5, truncated to 20 px.
        int trackHeight = 56 - 15;
        int scrollerY = (int)((float)scrollOffset / totalScrollableRows * trackHeight);

        gui.blitSprite(RenderType::guiTextured, SCROLLER_SPRITE, this.leftPos + 98, this.topPos + 15 + scrollerY, 12, 15);
        if(selected != null) {
            gui.pose().pushPose();
            // Origin of the preview box; drawPaintingGui draws relative to it.
            gui.pose().translate(this.leftPos + 118, this.topPos + 18, 0);
            drawPaintingGui(gui, 0, 0, mouseX, mouseY);
            gui.pose().popPose();
        }
    }

    private void drawPaintingGui(GuiGraphics gui, int x, int y, int mouseX, int mouseY) {
        // The texture path keeps the asset id's namespace and puts its path under
        // textures/painting/.
        ResourceLocation tex = ResourceLocation.fromNamespaceAndPath(this.selected.assetId().getNamespace(), "textures/painting/" + this.selected.assetId().getPath() + ".png");
        Minecraft.getInstance().getTextureManager().getTexture(tex);
        // Variant size is given in blocks, at 16 texture pixels per block.
        int w = this.selected.width() * 16;
        int h = this.selected.height() * 16;


        // Fits the painting into a 50 by 50 box while keeping its ratio. Example: a 4 by 2
        // painting is 64 by 32 px, so scale = min(50/64, 50/32) = 0.78125. It is then drawn 50 by
        // 25 and centred with offsetY = (50 - 25) / 2 = 12.
        float scale = Math.min(50f / w, 50f / h);
        int drawW   = Math.round(w * scale);
        int drawH   = Math.round(h * scale);

        int offsetX = x + (50 - drawW) / 2;
        int offsetY = y + (50 - drawH) / 2;

        gui.pose().pushPose();
        gui.pose().translate(offsetX, offsetY, 0);
        gui.pose().scale(scale, scale, 1.0f);

        // Draws the full texture at native size; the scale set above resizes it.
        gui.blit(RenderType::guiTextured, tex, x, y, 0, 0, w, h, w, h);


        gui.pose().popPose();
        gui.pose().pushPose();
        gui.pose().translate(x,y,0);
        gui.pose().scale(1.0f, 1.0f, 1.0f);

        // The area label sits 10 px above the preview box.
        gui.drawString(this.font, "Area: " + selected.area(), x, y - 10, 4210752, false);
        gui.pose().popPose();
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0) {
            int scrollbarX = this.leftPos + 98;
            int scrollbarY = this.topPos + 15;
            int scrollbarHeight = 56;
            int knobHeight = 15;

            int totalRows = (int)Math.ceil((double)this.menu.getIds().size() / BUTTONS_PER_ROW);
            int totalScrollableRows = Math.max(0, totalRows - VISIBLE_ROWS);

            // A left click on the 12 by 56 track starts dragging only when there are rows to
            // scroll; otherwise the click passes on to buttons and slots.
            if (totalScrollableRows > 0
                    && mouseX >= scrollbarX && mouseX < scrollbarX + 12
                    && mouseY >= scrollbarY && mouseY < scrollbarY + scrollbarHeight) {
                this.scrolling = true;
                updateScrollFromMouse(mouseY, scrollbarY, scrollbarHeight, knobHeight, totalScrollableRows);
                return true;
            }
        }

        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dx, double dy) {
        if (this.scrolling) {
            int scrollbarY = this.topPos + 15;
            int scrollbarHeight = 56;
            int knobHeight = 15;

            int totalRows = (int)Math.ceil((double)this.menu.getIds().size() / BUTTONS_PER_ROW);
            int totalScrollableRows = Math.max(0, totalRows - VISIBLE_ROWS);

            updateScrollFromMouse(mouseY, scrollbarY, scrollbarHeight, knobHeight, totalScrollableRows);
            return true;
        }
        return super.mouseDragged(mouseX, mouseY, button, dx, dy);
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        // Releasing any mouse button ends dragging.
        this.scrolling = false;
        return super.mouseReleased(mouseX, mouseY, button);
    }

    private void updateScrollFromMouse(double mouseY, int scrollbarY, int scrollbarHeight, int knobHeight, int totalScrollableRows) {
        // Centres the knob on the cursor. Example: a click 28 px below the track top gives 28 -
        // 7.5 = 20.5, and 20.5 / 41 = 0.5, so with 14 scrollable rows the offset becomes 7.
        double relativeY = mouseY - scrollbarY - (knobHeight / 2.0);
        double maxY = scrollbarHeight - knobHeight;
        // Clamped to the range 0 to 1, so clicks near either end pin to the first or last row.
        double normalized = Math.min(1.0, Math.max(0.0, relativeY / maxY));
        scrollOffset = (int)Math.round(normalized * totalScrollableRows);
        rebuildButtons();
    }
}
