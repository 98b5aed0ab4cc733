/*
 * Tests the painting table from placement through its menu and screen. Its block is placed at the
 * origin by the shared player, then used to open the menu. In the menu, slot 0 is the painting
 * input, slot 1 is the result, and slot 2 onward are player inventory slots. A menu button index
 * picks a variant for the result. The screen test drives the same menu through screen clicks,
 * scrolling and dragging.
 */
package com.drarivex.refined_vanilla;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.refined_vanilla.common.menu.*;
import com.drarivex.refined_vanilla.core.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

// The test resources hold ten painting variants, testart:p01 to p10, in four rows of three.
class PaintingTableTest extends ModTest {
    /**
     * Clicking the top face of the block below the origin places the table at (0, 0, 0).
     */
    final BlockHitResult hit = new BlockHitResult(null, Direction.UP, new BlockPos(0, -1, 0), false);
    PaintingTableMenu menu;

    void placeAndUse() {
        // A yaw of 90 faces the player west, so the placed table faces east, toward the player.
        player.setYRot(90);
        ItemStack table = new ItemStack(BlockRegistry.PAINTING_TABLE);
        ((BlockItem) table.getItem()).place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, table, hit));
        level.getBlockState(new BlockPos(0, 0, 0)).useWithoutItem(level, player, hit);
        // Using the block opens the menu on the player, so the test reads it back from
        // containerMenu.
        menu = (PaintingTableMenu) player.containerMenu;
    }

    String result() {
        // Reads the path of the result's painting variant, for example p03.
        return menu.getSlot(1).getItem().get(DataComponents.PAINTING_VARIANT).value().assetId().getPath();
    }

    @Test
    void placedFacingThePlayerAndOpensTheMenu() {
        placeAndUse();
        assertEquals(Direction.EAST, level.getBlockState(new BlockPos(0, 0, 0)).getValue(HorizontalDirectionalBlock.FACING));
        assertTrue(menu.getSlot(0).mayPlace(new ItemStack(Items.PAINTING)));
        assertFalse(menu.getSlot(0).mayPlace(new ItemStack(Items.DIRT)));
        assertSame(player.getInventory(), menu.getSlot(2).container);
    }

    @Test
    void buttonsTurnPaintingsIntoVariants() {
        placeAndUse();
        menu.getSlot(0).set(new ItemStack(Items.PAINTING, 2));
        // Button indices start at 0, so index 2 gives the third variant, p03.
        assertTrue(menu.clickMenuButton(player, 2));
        assertEquals("p03", result());
        // Ten variants give button indices 0 to 9, so index 10 is refused.
        assertFalse(menu.clickMenuButton(player, 10));
        // Taking the result uses one input painting: 2 becomes 1.
        menu.clicked(1, 0, ClickType.PICKUP, player);
        assertEquals(1, menu.getSlot(0).getItem().getCount());
        menu.clickMenuButton(player, 0);
        // Quick-moving the input out also clears the result.
        menu.clicked(0, 0, ClickType.QUICK_MOVE, player);
        assertTrue(menu.getSlot(1).getItem().isEmpty());
        menu.getSlot(1).set(new ItemStack(Items.PAINTING));
        // With no input, the button is refused and the result slot is emptied.
        assertFalse(menu.clickMenuButton(player, 0));
        assertTrue(menu.getSlot(1).getItem().isEmpty());

        menu.getSlot(0).set(new ItemStack(Items.PAINTING));
        // On close, the leftover input goes back to the player, at inventory index 0.
        player.closeContainer();
        assertTrue(player.getInventory().getItem(0).is(Items.PAINTING));
        placeAndUse();
        // Slot 29 is where inventory index 0 appears in the menu, so quick-moving it moves the
        // returned painting back into the input.
        menu.clicked(29, 0, ClickType.QUICK_MOVE, player);
        assertTrue(menu.getSlot(0).getItem().is(Items.PAINTING));
        menu.clickMenuButton(player, 0);
        menu.clicked(1, 0, ClickType.QUICK_MOVE, player);
        // Quick-moving the result out uses up the single input painting.
        assertTrue(menu.getSlot(0).getItem().isEmpty());
    }

    @Test
    void screenButtonsSendVariantsAndScroll() {
        placeAndUse();
        menu.getSlot(0).set(new ItemStack(Items.PAINTING));
        Minecraft minecraft = Minecraft.getInstance();
        // The screen needs a client level, player and game mode before it can be opened.
        minecraft.level = new ClientLevel();
        minecraft.player = new Player(minecraft.level);
        minecraft.gameMode = new MultiPlayerGameMode(player);
        MenuScreens.create(MenuRegistry.PAINTING_TABLE.get(), minecraft, menu.containerId, Component.translatable("container.painting"));
        PaintingTableScreen screen = (PaintingTableScreen) minecraft.screen;
        // Three rows of three buttons are visible: p01 to p09.
        assertEquals(9, screen.children().size());
        assertEquals("p03", press(screen, 2));
        screen.render(new GuiGraphics(), 0, 0, 0);
        screen.mouseScrolled(0, 0, 0, -1);
        screen.mouseScrolled(0, 0, 0, -1);
        // Scrolling down stops once the last row is in view, leaving seven buttons, p04 to p10.
        assertEquals(7, screen.children().size());
        assertEquals("p04", press(screen, 0));
        // A click near the top of the scroll area scrolls back to the first row.
        screen.mouseClicked(screen.width / 2 + 10, screen.height / 2 - 67, 0);
        assertEquals("p01", press(screen, 0));
        // Dragging to the bottom of the screen scrolls to the last position again.
        screen.mouseDragged(screen.width / 2 + 10, screen.height, 0, 0, 0);
        assertEquals("p04", press(screen, 0));
    }

    String press(PaintingTableScreen screen, int button) {
        // Clicks one pixel inside the button's top-left corner, then reads the result slot.
        screen.mouseClicked(screen.children().get(button).getX() + 1, screen.children().get(button).getY() + 1, 0);
        return result();
    }
}
