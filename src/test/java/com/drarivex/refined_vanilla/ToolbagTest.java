/*
 * Tests tool bag contents, selection, rendering and codecs. A painting table menu supplies player
 * inventory slots from index 2, and click() carries a stack and left- or right-clicks a slot. The
 * bag only accepts non-stackable items, up to MAX_ITEMS. The newest item becomes the selected one,
 * and the selection drives the has-selected property, the selected-item model and the tooltip
 * size.
 */
package com.drarivex.refined_vanilla;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.refined_vanilla.common.menu.PaintingTableMenu;
import com.drarivex.refined_vanilla.common.toolbags.*;
import com.drarivex.refined_vanilla.core.*;

import io.netty.buffer.Unpooled;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.item.properties.conditional.ConditionalItemModelProperty;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class ToolbagTest extends ModTest {
    /**
     * The menu is used only for its player inventory slots, starting at slot 2.
     */
    final PaintingTableMenu menu = new PaintingTableMenu(1, player.getInventory(), level);
    final ItemStack bag = new ItemStack(ItemRegistry.TOOL_BAG);

    /**
     * Sets the cursor stack first, because a pickup click acts on whatever is being carried.
     */
    void click(int slot, int button, ItemStack carried) {
        menu.setCarried(carried);
        menu.clicked(slot, button, ClickType.PICKUP, player);
    }

    int tooltipHeight() {
        return ClientTooltipComponent.create(bag.getItem().getTooltipImage(bag).orElseThrow()).getHeight(Minecraft.getInstance().font);
    }

    @Test
    void holdsNonStackablesUpToCapacity() {
        menu.getSlot(2).set(new ItemStack(Items.IRON_AXE));
        menu.getSlot(3).set(new ItemStack(Items.DIRT, 5));
        click(2, 0, bag);
        // Dirt stacks, so the bag refuses it and all 5 stay in the slot.
        click(3, 0, bag);
        assertTrue(menu.getSlot(2).getItem().isEmpty());
        assertEquals(5, menu.getSlot(3).getItem().getCount());
        // Right-clicking an empty slot with the bag puts its item, the axe, into that slot.
        click(4, 1, bag);
        assertTrue(menu.getSlot(4).getItem().is(Items.IRON_AXE));

        menu.getSlot(5).set(bag);
        for (int i = 0; i < ToolbagItem.MAX_ITEMS; i++) {
            click(5, 0, new ItemStack(Items.IRON_AXE));
        }
        // The bag is full after MAX_ITEMS axes, so the extra one stays on the cursor.
        click(5, 0, new ItemStack(Items.STONE_AXE));
        assertTrue(menu.getCarried().is(Items.STONE_AXE));
        assertEquals(ToolbagItem.MAX_ITEMS, ToolbagItem.getContents(bag).items().size());
    }

    @Test
    void selectionFollowsTheNewestItem() {
        // The property is decoded from an empty map because it takes no fields.
        ConditionalItemModelProperty hasSelected = ConditionalItemModelProperty.ID_MAPPER.get(id("toolbag/has_selected_item")).decode(Map.of());
        assertFalse(hasSelected.get(bag, null, null, 0, ItemDisplayContext.GUI));
        int emptyHeight = tooltipHeight();

        menu.getSlot(5).set(bag);
        click(5, 0, new ItemStack(Items.IRON_AXE));
        click(5, 0, new ItemStack(Items.STONE_AXE));
        assertTrue(hasSelected.get(bag, null, null, 0, ItemDisplayContext.GUI));
        ItemStackRenderState state = new ItemStackRenderState();
        ItemModels.ID_MAPPER.get(id("toolbag/selected_item")).decode(Map.of()).bake(new ItemModel.BakingContext())
                .update(state, bag, new ItemModelResolver(), ItemDisplayContext.GUI, null, null, 0);
        assertEquals(ResourceLocation.withDefaultNamespace("stone_axe"), state.layers().get(0).model);
        // The tooltip grows once the bag holds items.
        assertTrue(tooltipHeight() > emptyHeight);

        // Right-clicking the bag with an empty hand takes out the selected stone axe, and the
        // selection moves back to the iron axe.
        click(5, 1, ItemStack.EMPTY);
        assertTrue(menu.getCarried().is(Items.STONE_AXE));
        assertTrue(ToolbagItem.getContents(bag).getSelectedItem().is(Items.IRON_AXE));
    }

    @Test
    void contentsSurviveBothCodecs() {
        // Index 1 selects the wooden axe, the second of the two items.
        ToolbagContents contents = new ToolbagContents(List.of(new ItemStack(Items.IRON_AXE), new ItemStack(Items.WOODEN_AXE)), 1);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
        ToolbagContents.STREAM_CODEC.encode(buffer, contents);
        // Round-trips through both the map codec and the network codec; both must keep the order
        // and the selection.
        for (ToolbagContents copy : List.of(ToolbagContents.CODEC.decode(ToolbagContents.CODEC.encode(contents)), ToolbagContents.STREAM_CODEC.decode(buffer))) {
            assertEquals(1, copy.selectedItem());
            assertTrue(copy.getSelectedItem().is(Items.WOODEN_AXE) && copy.items().get(0).is(Items.IRON_AXE));
        }
    }

    @Test
    void everyColourHasItsBagInTheTag() {
        assertSame(ItemRegistry.LIGHT_BLUE_TOOL_BAG.get(), ToolbagItem.getByColor(DyeColor.LIGHT_BLUE));
        // All sixteen dye colours map to distinct bags, and every one is in the tool bag tag.
        assertEquals(16, Arrays.stream(DyeColor.values()).map(ToolbagItem::getByColor).filter(bag -> new ItemStack(bag).is(TagRegistry.TOOL_BAGS)).distinct().count());
        assertTrue(bag.is(TagRegistry.TOOL_BAGS));
    }
}
