/*
 * An 18 by 18 button for the painting table that shows one painting variant as a painting item
 * icon. On hover it adds a tooltip with that variant's title, author and size. The variant is
 * looked up by id in the client level's registry on every render. If the id is not found, only the
 * button background is drawn.
 */
package com.drarivex.refined_vanilla.common.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PaintingButton extends Button {

    private final ResourceLocation variantId;
    private final Minecraft mc;
    public int leftPos, topPos;

    ResourceLocation TEX = ResourceLocation.fromNamespaceAndPath("refined_vanilla", "textures/gui/painting_table_slot.png");
    /**
     * leftPos and topPos hold the screen origin, while x and y are the button's absolute position.
     */
    public PaintingButton(int leftPos, int topPos, int x, int y, ResourceLocation id, OnPress onPress) {
        super(x, y, 18, 18, Component.empty(), onPress, DEFAULT_NARRATION); // no label
        this.variantId = id;
        this.mc = Minecraft.getInstance();
        this.leftPos = leftPos;
        this.topPos = topPos;

    }

    @Override
    public void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) {
        super.renderWidget(gui, mouseX, mouseY, partialTicks);

        // draw item version of painting
        ItemStack stack = new ItemStack(Items.PAINTING);
        // Needs a loaded client level, because mc.level is read every frame.
        var reg = mc.level.registryAccess().lookupOrThrow(Registries.PAINTING_VARIANT);
        var key = ResourceKey.create(Registries.PAINTING_VARIANT, variantId);
        var variant = reg.get(key).orElse(null);
        if (variant != null) {
            Holder<PaintingVariant> holder = reg.wrapAsHolder(variant.value());
            stack.set(DataComponents.PAINTING_VARIANT, holder);

            // center the 16x16 item in the button
            int itemX = this.getX() + (this.width - 16) / 2;
            int itemY = this.getY() + (this.height - 16) / 2;


            gui.renderItem(stack, itemX, itemY);

            // A manual hover test over the button rectangle, with the right and bottom edges
            // excluded.
            if (mouseX >= this.getX() && mouseX < this.getX() + this.width
                    && mouseY >= this.getY() && mouseY < this.getY() + this.height) {

                List<Component> tooltip = new ArrayList<>();

                // Title and author are optional on a variant; a missing one becomes an empty line
                // rather than a skipped one.
                tooltip.add(Component.literal(holder.value().title().isPresent() ? holder.value().title().get().getString() : "").withStyle(ChatFormatting.YELLOW));
                tooltip.add(Component.literal(holder.value().author().isPresent() ? holder.value().author().get().getString() : "").withStyle(ChatFormatting.GRAY));
                tooltip.add(Component.literal("Height: " + holder.value().height()).withStyle(ChatFormatting.GRAY));
                tooltip.add(Component.literal("Width: " + holder.value().width()).withStyle(ChatFormatting.GRAY));


                gui.renderTooltip(mc.font,tooltip, Optional.empty(), mouseX, mouseY);
            }
        }
    }
}
