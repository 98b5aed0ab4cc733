/*
 * Tests the magnet item through its use, tooltip and inventory tick calls. Using the magnet turns
 * its enabled flag on or off, but only on a server level. While it is enabled, a tick pulls loose
 * items in range toward the holder, and with the experienced enchantment it also absorbs
 * experience orbs. Each test works on one magnet stack, and the first tooltip line shows the flag.
 */
package com.drarivex.refined_vanilla;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.refined_vanilla.core.*;

import java.util.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class MagnetTest extends ModTest {
    /**
     * A new stack for each test instance, so the enabled flag and enchantments do not carry over
     * between tests.
     */
    final ItemStack magnet = new ItemStack(ItemRegistry.MAGNET);

    void use(Level side) {
        // A new player holds the magnet for each use; ticks instead use the shared player from
        // ModTest.
        Player user = new Player(side);
        user.setItemInHand(InteractionHand.MAIN_HAND, magnet);
        magnet.getItem().use(side, user, InteractionHand.MAIN_HAND);
    }

    List<String> tooltip() {
        List<String> lines = new ArrayList<>();
        // Collects each tooltip line as a plain string, so the test can compare flag text and
        // range.
        magnet.getItem().appendHoverText(magnet, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, line -> lines.add(line.getString()), TooltipFlag.NORMAL);
        return lines;
    }

    void tick() {
        magnet.getItem().inventoryTick(magnet, level, player, EquipmentSlot.MAINHAND);
    }

    <T extends Entity> T spawn(T entity) {
        level.addFreshEntity(entity);
        return entity;
    }

    @Test
    void useTogglesOnTheServerOnly() {
        // The magnet starts disabled; the tooltip has a blank line, then the range split over two
        // strings, with a default of 8.
        assertEquals(List.of("DISABLED", "", "Pickup Range: ", "8"), tooltip());
        use(level);
        assertEquals("ENABLED", tooltip().get(0));
        // Use on a client level leaves the flag unchanged.
        use(new ClientLevel());
        assertEquals("ENABLED", tooltip().get(0));
        use(level);
        assertEquals("DISABLED", tooltip().get(0));
    }

    @Test
    void enabledMagnetPullsItemsInRange() {
        ItemEntity near = spawn(new ItemEntity(level, 5, 0, 0, new ItemStack(Items.DIRT)));
        ItemEntity far = spawn(new ItemEntity(level, 0, 0, 20, new ItemStack(Items.DIRT)));
        ItemEntity held = spawn(new ItemEntity(level, 3, 0, 0, new ItemStack(Items.DIRT)));
        // Items flagged with PreventRemoteMovement are skipped by the pull.
        held.getPersistentData().putBoolean("PreventRemoteMovement", true);
        // An item the player has just thrown is also left where it is.
        ItemEntity thrown = player.drop(new ItemStack(Items.DIRT), true);
        thrown.setPos(2, 0, 0);
        tick();
        // While disabled, a tick moves nothing.
        assertEquals(5, near.getX());
        magnet.set(ItemComponentRegistry.MAGNET_ENABLED.get(), true);
        tick();
        // The item 5 blocks away is pulled to x = 0. The one 20 blocks away is outside the range
        // of 8 and does not move.
        assertEquals(0, near.getX());
        assertEquals(20, far.getZ());
        assertEquals(3, held.getX());
        assertEquals(2, thrown.getX());
    }

    @Test
    void experiencedMagnetAbsorbsOrbs() {
        magnet.set(ItemComponentRegistry.MAGNET_ENABLED.get(), true);
        ExperienceOrb orb = spawn(new ExperienceOrb(level, 2, 0, 0, 7));
        tick();
        // Without the enchantment the orb is not collected.
        assertEquals(0, player.totalExperience);
        magnet.enchant(level.registryAccess().holderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, id("experienced"))), 1);
        tick();
        // At enchantment level 1, the orb's full 7 points go to the player and the orb is removed.
        assertEquals(7, player.totalExperience);
        assertTrue(orb.isRemoved());
    }
}
