/*
 * The container for the painting table, shared by server and client. Slot 0 takes painting items,
 * slot 1 shows the chosen variant as output, and the player's inventory slots follow. The variant
 * list holds every registered painting variant id, sorted, and a button id from the screen is an
 * index into it. clickMenuButton fills the output, taking the output uses up one input painting,
 * and taking the input clears the output.
 */
package com.drarivex.refined_vanilla.common.menu;

import com.drarivex.refined_vanilla.core.MenuRegistry;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PaintingTableMenu extends AbstractContainerMenu {
    /**
     * Forwarding setChanged to slotsChanged lets the menu react to any change in either table
     * slot.
     */
    private final Container input = new SimpleContainer(2){
        @Override
        public void setChanged() {
            super.setChanged();
            PaintingTableMenu.this.slotsChanged(this);
        }
    };
    private final Level level;
    private final List<ResourceLocation> ids;

    public PaintingTableMenu(int containerId, Inventory playerInventory) {
        // Client-side constructor that takes the level from the running client, so it only works
        // where a client exists.
        this(containerId, playerInventory, Minecraft.getInstance().level);
    }

    public PaintingTableMenu(int containerId, Inventory playerInv, Level level) {
        super(MenuRegistry.PAINTING_TABLE.get(), containerId);
        this.level = level;
        // Built once per menu; sorting gives the same order on both sides for the same registry
        // contents, which the button index relies on.
        this.ids = allPaintingVariantIds(level.registryAccess());
        this.addSlot(new Slot(this.input, 0, 12, 15){
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(Items.PAINTING);
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // Removing the input paintings also removes the preview in the output slot.
                this.container.setItem(1, ItemStack.EMPTY);
                super.onTake(player, stack);
            }
        });
        this.addSlot(new Slot(this.input, 1, 12, 53){
            @Override
            public void onTake(Player player, ItemStack stack) {
                // The result is created from nothing in clickMenuButton, so taking it charges one
                // painting from slot 0.
                this.container.getItem(0).shrink(1);

                super.onTake(player, stack);
            }

            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }
        });
        addStandardInventorySlots(playerInv, 8, 84);
    }

    public List<ResourceLocation> getIds() { return this.ids; }

   @Override
    public boolean clickMenuButton(Player player, int buttonId) {
        // Example: with 30 variants, ids 0 to 29 are accepted and any other id is refused.
        if (buttonId < 0 || buttonId >= ids.size()) return false;
        var stack = getSlot(0).getItem();
        // With no painting in the input, any old output is cleared and the click is refused.
        if(!stack.is(Items.PAINTING)) {
            getSlot(1).set(ItemStack.EMPTY);
            return false;
        }

        ResourceLocation id = ids.get(buttonId);
        Registry<PaintingVariant> reg = player.level().registryAccess().lookupOrThrow(Registries.PAINTING_VARIANT);
        ResourceKey<PaintingVariant> key = ResourceKey.create(Registries.PAINTING_VARIANT, id);

        Optional<Holder.Reference<PaintingVariant>> variantOpt = reg.get(key);
        if (variantOpt.isEmpty()) return false;
        Holder<PaintingVariant> holder = reg.wrapAsHolder(variantOpt.get().value());

        ItemStack paint = new ItemStack(Items.PAINTING);
        paint.set(DataComponents.PAINTING_VARIANT, holder);
        // Replaces any previous output; the input is not consumed until the result is taken.
        this.getSlot(1).set(paint);

        this.slotsChanged(this.getSlot(0).container);
        this.slotsChanged(this.getSlot(1).container);
        return true;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack itemstack = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if (slot != null && slot.hasItem()) {
            ItemStack stackInSlot = slot.getItem();
            itemstack = stackInSlot.copy();
            // Indices 0 and 1 are the table slots; everything from 2 onward belongs to the player
            // inventory.
            if (index < 2) {
                // Moves from the input or result to the inventory, filling from the end first.
                if (!this.moveItemStackTo(stackInSlot, 2, this.slots.size(), true)) {
                    return ItemStack.EMPTY;
                }
            } else if (!this.moveItemStackTo(stackInSlot, 0, 1, false)) {
                return ItemStack.EMPTY;
            }

            if (stackInSlot.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }
            // Calling onTake makes shift-clicking the output charge one input painting and
            // shift-clicking the input clear the output, just like a normal take.
            slot.onTake(player, stackInSlot);
        }

        return itemstack;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        if (!player.level().isClientSide) {
            // Only slot 0 is handed back; if the inventory has no room, the painting is dropped at
            // the player.
            ItemStack stack = this.input.removeItemNoUpdate(0);
            if (!stack.isEmpty() && !player.getInventory().add(stack)) {
                player.drop(stack, false);
            }
        }
    }

    public static List<ResourceLocation> allPaintingVariantIds(RegistryAccess access) {
        Registry<PaintingVariant> reg = access.lookupOrThrow(Registries.PAINTING_VARIANT);
        return reg.registryKeySet().stream()
                .map(ResourceKey::location)
                .sorted()
                .toList();
    }


    @Override
    public boolean stillValid(Player player) {
        return this.input.stillValid(player);
    }
}
