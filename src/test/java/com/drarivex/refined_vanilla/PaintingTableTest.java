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
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

// The test resources hold thirteen painting variants, testart:p01 to p13.
class PaintingTableTest extends ModTest {
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);
    final BlockHitResult hit = new BlockHitResult(null, Direction.UP, new BlockPos(0, -1, 0), false);

    PaintingTableMenu placeAndUse() {
        player.setYRot(90);
        ItemStack table = new ItemStack(BlockRegistry.PAINTING_TABLE);
        ((BlockItem) table.getItem()).place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, table, hit));
        level.getBlockState(new BlockPos(0, 0, 0)).useWithoutItem(level, player, hit);
        return (PaintingTableMenu) player.containerMenu;
    }

    String result(PaintingTableMenu menu) {
        return level.registryAccess().lookupOrThrow(Registries.PAINTING_VARIANT).getKey(menu.getSlot(1).getItem().get(DataComponents.PAINTING_VARIANT).value()).getPath();
    }

    @Test
    void placedFacingThePlayerAndOpensTheMenu() {
        PaintingTableMenu menu = placeAndUse();
        assertEquals(Direction.EAST, level.getBlockState(new BlockPos(0, 0, 0)).getValue(HorizontalDirectionalBlock.FACING));
        assertTrue(menu.getSlot(0).mayPlace(new ItemStack(Items.PAINTING)));
        assertFalse(menu.getSlot(0).mayPlace(new ItemStack(Items.DIRT)));
        assertSame(player.getInventory(), menu.getSlot(2).container);
    }

    @Test
    void buttonsTurnPaintingsIntoVariants() {
        PaintingTableMenu menu = placeAndUse();
        assertFalse(menu.clickMenuButton(player, 0));
        menu.getSlot(0).set(new ItemStack(Items.PAINTING, 2));
        assertTrue(menu.clickMenuButton(player, 2));
        assertEquals("p03", result(menu));
        assertFalse(menu.clickMenuButton(player, 13));
        menu.clicked(1, 0, ClickType.PICKUP, player);
        assertEquals(1, menu.getSlot(0).getItem().getCount());

        menu.clickMenuButton(player, 0);
        menu.setCarried(ItemStack.EMPTY);
        menu.clicked(0, 0, ClickType.PICKUP, player);
        assertTrue(menu.getSlot(1).getItem().isEmpty());
        menu.getSlot(1).set(new ItemStack(Items.PAINTING));
        assertFalse(menu.clickMenuButton(player, 0));
        assertTrue(menu.getSlot(1).getItem().isEmpty());

        menu.setCarried(ItemStack.EMPTY);
        menu.getSlot(0).set(new ItemStack(Items.PAINTING));
        player.closeContainer();
        assertTrue(player.getInventory().getItem(0).is(Items.PAINTING));
        PaintingTableMenu reopened = placeAndUse();
        reopened.clicked(29, 0, ClickType.QUICK_MOVE, player);
        assertTrue(reopened.getSlot(0).getItem().is(Items.PAINTING));
    }

    @Test
    void screenButtonsSendVariantsAndScroll() {
        PaintingTableMenu menu = placeAndUse();
        menu.getSlot(0).set(new ItemStack(Items.PAINTING));
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = new ClientLevel();
        minecraft.player = new Player(minecraft.level);
        minecraft.gameMode = new MultiPlayerGameMode(player);
        MenuScreens.create(MenuRegistry.PAINTING_TABLE.get(), minecraft, menu.containerId, Component.translatable("container.painting"));
        PaintingTableScreen screen = (PaintingTableScreen) minecraft.screen;
        assertEquals(9, screen.children().size());
        var third = screen.children().get(2);
        screen.mouseClicked(third.getX() + 1, third.getY() + 1, 0);
        assertEquals("p03", result(menu));
        screen.render(new GuiGraphics(), third.getX() + 1, third.getY() + 1, 0);

        for (int i = 0; i < 5; i++) {
            screen.mouseScrolled(0, 0, 0, -1);
        }
        assertEquals(7, screen.children().size());
        var first = screen.children().get(0);
        screen.mouseClicked(first.getX() + 1, first.getY() + 1, 0);
        assertEquals("p07", result(menu));

        screen.mouseClicked(screen.width / 2 + 10 + 1, screen.height / 2 - 83 + 15 + 1, 0);
        first = screen.children().get(0);
        screen.mouseClicked(first.getX() + 1, first.getY() + 1, 0);
        assertEquals("p01", result(menu));
        screen.mouseDragged(screen.width / 2 + 11, screen.height, 0, 0, 0);
        assertEquals(7, screen.children().size());
    }
}
