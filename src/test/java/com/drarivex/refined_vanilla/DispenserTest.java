/*
 * Tests the dispenser behaviours registered per item by calling them from a dispenser at the
 * origin facing east, so every effect lands at (1, 0, 0). Helpers put a block or cauldron in that
 * spot and spawn entities at its centre. Each test checks the returned stack, which is what stays
 * in the dispenser, together with the change to the world.
 */
package com.drarivex.refined_vanilla;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class DispenserTest extends ModTest {
    /**
     * This is the east neighbour of the dispenser that dispense builds at the origin.
     */
    final BlockPos front = new BlockPos(1, 0, 0);

    ItemStack dispense(Item item, int count) {
        // Builds a new block source on every call, but fetches the behaviour object from the
        // registry, so every call shares one behaviour instance.
        BlockSource source = new BlockSource(level, new BlockPos(0, 0, 0), Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST));
        return DispenserBlock.DISPENSER_REGISTRY.get(item).dispense(source, new ItemStack(item, count));
    }

    <T extends Entity> T spawn(T entity) {
        // Puts the entity at the centre of the front block, where the dispenser looks for
        // entities.
        entity.setPos(1.5, 0, 0.5);
        level.addFreshEntity(entity);
        return entity;
    }

    void place(Block block, int cauldronLevel) {
        // The level is applied only to layered cauldrons; other blocks, including the lava
        // cauldron, get their default state. Flag 3 updates neighbours and clients.
        level.setBlock(front, block instanceof LayeredCauldronBlock ? block.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, cauldronLevel) : block.defaultBlockState(), 3);
    }

    @Test
    void emptyBucketTakesFromFullCauldrons() {
        place(Blocks.WATER_CAULDRON, 3);
        assertTrue(dispense(Items.BUCKET, 1).is(Items.WATER_BUCKET));
        assertTrue(level.getBlockState(front).is(Blocks.CAULDRON));
        // The lava cauldron has no level property, so the 0 is ignored.
        place(Blocks.LAVA_CAULDRON, 0);
        assertTrue(dispense(Items.BUCKET, 1).is(Items.LAVA_BUCKET));
        place(Blocks.WATER_CAULDRON, 2);
        // Level 2 is not full, so no liquid is taken. One of the two buckets is ejected as an item
        // in front, and one stays in the dispenser.
        assertEquals(1, dispense(Items.BUCKET, 2).getCount());
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(front)).get(0).getItem().is(Items.BUCKET));
    }

    @Test
    void filledBucketFillsEmptyCauldron() {
        place(Blocks.CAULDRON, 0);
        assertTrue(dispense(Items.POWDER_SNOW_BUCKET, 1).is(Items.BUCKET));
        assertEquals(Blocks.POWDER_SNOW_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3), level.getBlockState(front));
        place(Blocks.STONE, 0);
        // Stone cannot take the water, so the one bucket is ejected whole and the returned stack
        // is empty.
        assertTrue(dispense(Items.WATER_BUCKET, 1).isEmpty());
        assertEquals(1, level.getEntitiesOfClass(ItemEntity.class, new AABB(front)).size());
    }

    @Test
    void ironIngotRepairsOnlyDamagedGolems() {
        IronGolem golem = spawn(new IronGolem(EntityType.IRON_GOLEM, level));
        golem.setHealth(50);
        // A golem at 50 health is repaired to 75 by one of the four ingots, leaving 3.
        assertEquals(3, dispense(Items.IRON_INGOT, 4).getCount());
        assertEquals(75, golem.getHealth());
        golem.setHealth(100);
        // At 100 health nothing needs repair, so all four ingots stay.
        assertEquals(4, dispense(Items.IRON_INGOT, 4).getCount());
        // A discarded golem is no longer found, even though its health is set back to 50.
        golem.discard();
        golem.setHealth(50);
        assertEquals(4, dispense(Items.IRON_INGOT, 4).getCount());
    }

    @Test
    void axeStripsLogsOnly() {
        place(Blocks.OAK_LOG, 0);
        assertEquals(1, dispense(Items.IRON_AXE, 1).getDamageValue());
        assertTrue(level.getBlockState(front).is(Blocks.STRIPPED_OAK_LOG));
        place(Blocks.STONE, 0);
        assertEquals(0, dispense(Items.IRON_AXE, 1).getDamageValue());
        // The registry holds one shared behaviour, so isSuccess reflects the stone attempt just
        // made.
        assertFalse(((OptionalDispenseItemBehavior) DispenserBlock.DISPENSER_REGISTRY.get(Items.IRON_AXE)).isSuccess());
        assertTrue(level.getBlockState(front).is(Blocks.STONE));
    }

    @Test
    void blocksConvertMinecartsUnlessOnePlayerRides() {
        // With no minecart in front, the TNT is still used up.
        assertTrue(dispense(Items.TNT, 1).isEmpty());
        Minecart cart = spawn(new Minecart(EntityType.MINECART, level));
        assertTrue(dispense(Items.HOPPER, 1).isEmpty());
        assertTrue(cart.isRemoved());
        // The hopper minecart takes the place of the removed cart, at x = 1.5.
        assertEquals(1.5, level.getEntitiesOfClass(MinecartHopper.class, new AABB(front)).get(0).getX());
        Minecart ridden = spawn(new Minecart(EntityType.MINECART, level));
        new Player(level).startRiding(ridden);
        // While a player rides the cart, the TNT is kept (count 1) and the cart stays.
        assertEquals(1, dispense(Items.TNT, 1).getCount());
        assertFalse(ridden.isRemoved());
    }
}
