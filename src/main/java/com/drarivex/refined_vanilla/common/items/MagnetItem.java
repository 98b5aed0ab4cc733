/*
 * Implements a toggleable magnet item. Using it flips an on/off data component on the held stack.
 * While the stack is on and sits in an entity's inventory, each inventory tick moves nearby
 * dropped items onto the holder. With the experienced enchantment it also absorbs nearby
 * experience orbs. The pull radius comes from a range component on the stack, and the same two
 * components drive the tooltip.
 */
package com.drarivex.refined_vanilla.common.items;

import com.drarivex.refined_vanilla.core.ItemComponentRegistry;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

public class MagnetItem extends Item {

    public MagnetItem(Properties properties) {
        super(properties);
    }

    /**
     * Each use calls toggleMagnet, but only the server changes the stack; the sound and the
     * SUCCESS result happen on both sides.
     */
    public InteractionResult use(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack stack = playerIn.getItemInHand(handIn);

        toggleMagnet(playerIn, stack);

        worldIn.playSound(playerIn,playerIn.getX(),playerIn.getY(),
                playerIn.getZ(), SoundEvents.AMETHYST_BLOCK_RESONATE, SoundSource.PLAYERS
                , 10f, 1f);

        return InteractionResult.SUCCESS;
    }

    public static void toggleMagnet(Player player, ItemStack stack) {
        if (!player.level().isClientSide() && stack.getItem() instanceof MagnetItem) {
            // A stack without the enabled component counts as off, so the first toggle turns it
            // on.
            boolean current = stack.has(ItemComponentRegistry.MAGNET_ENABLED.get()) && stack.get(ItemComponentRegistry.MAGNET_ENABLED.get());

            stack.set(ItemComponentRegistry.MAGNET_ENABLED.get(), !current);
        }
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
        if (stack.has(ItemComponentRegistry.MAGNET_ENABLED.get()) && stack.get(ItemComponentRegistry.MAGNET_ENABLED.get())) {
            if(canPickupItems(stack)) {
                int r = getMagnetRange(stack);
                // A cube of half-width r around the holder; with a range component of 5 it is 10
                // blocks wide on each axis.
                AABB area = new AABB(entity.position().add(-r, -r, -r), entity.position().add(r, r, r));

                // Skips items tagged PreventRemoteMovement in their persistent data. Otherwise an
                // item is taken when getItem() is null, when it is not owned by this entity, or
                // when its pick-up delay has ended, so a stack the holder just threw is left alone
                // until its delay runs out.
                List<ItemEntity> items = level.getEntities(EntityType.ITEM, area, (item) -> {
                    return !item.getPersistentData().contains("PreventRemoteMovement")
                            && (item.getItem() == null
                            || !entity.equals(item.getOwner())
                            || !item.hasPickUpDelay());
                });
                items.forEach((item) -> {
                    // Items are moved straight to the holder's position rather than given
                    // velocity.
                    item.setPos(entity.getX(), entity.getY(), entity.getZ());
                    if (entity instanceof LivingEntity living) {
                        // For each item moved there is a 1 in 100 chance per tick of losing one
                        // durability point, charged as if the stack were in the main hand.
                        if (level.random.nextInt(100) == 0) {
                            stack.hurtAndBreak(1, living, EquipmentSlot.MAINHAND);
                        }
                    }
                });
            }
            // Needs the experienced enchantment, and only a player can absorb the orbs.
            if(!level.isClientSide() && canPickupXp(level, stack)) {
                if (entity instanceof Player player) {
                    int r = getMagnetRange(stack);
                    AABB area = new AABB(entity.position().add(-r, -r, -r), entity.position().add(r, r, r));

                    List<ExperienceOrb> orbs = level.getEntitiesOfClass(ExperienceOrb.class, area);

                    orbs.forEach(orb -> {
                        // Both timers are cleared before each touch so that no pick-up cooldown
                        // holds it back, letting every orb in range be absorbed in the same tick.
                        orb.invulnerableTime = 0;
                        player.takeXpDelay = 0;
                        orb.playerTouch(player);
                    });
                }
            }
        }
        super.inventoryTick(stack, level, entity, slot);
    }

    public boolean canPickupItems(ItemStack stack) {
        return true;
    }

    public int getMagnetRange(ItemStack stack) {
        // Reads the range component; a stack without it reports -1.
        return stack.has(ItemComponentRegistry.MAGNET_ATTRACT_RANGE.get()) ? stack.get(ItemComponentRegistry.MAGNET_ATTRACT_RANGE.get()) : -1;
    }

    protected boolean canPickupXp(Level level, ItemStack stack) {
       // holderOrThrow fails if refined_vanilla:experienced is not in the enchantment registry;
       // any level of 1 or more enables orb pickup.
       int enchantmentLevel = EnchantmentHelper.getTagEnchantmentLevel(level.registryAccess().holderOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("refined_vanilla", "experienced"))), stack);
       return enchantmentLevel >= 1;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        // The tooltip shows the status in green or red, then a blank line, then the range from
        // getMagnetRange under its own label.
        Component component = stack.get(ItemComponentRegistry.MAGNET_ENABLED.get()) ? Component.literal("ENABLED").withStyle(ChatFormatting.GREEN) : Component.literal("DISABLED").withStyle(ChatFormatting.RED);
        tooltipAdder.accept(component);
        tooltipAdder.accept(Component.empty());
        tooltipAdder.accept(Component.literal("Pickup Range: ").withStyle(ChatFormatting.GRAY));
        tooltipAdder.accept(Component.literal(String.valueOf(getMagnetRange(stack))).withStyle(ChatFormatting.BLUE));
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }

}
