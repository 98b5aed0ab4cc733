/*
 * Implements a bag item that stores up to MAX_ITEMS items with a maximum stack size of 1, in a
 * data component on its own stack. Both click overrides go through canInsert, insert and
 * removeSelected. These read the component, edit a mutable copy of the list and write a new
 * ToolbagContents back, so the newest item always sits at index 0 and is selected. The tooltip
 * image hands the same contents to the client renderer.
 */
package com.drarivex.refined_vanilla.common.toolbags;

import com.drarivex.refined_vanilla.core.ItemComponentRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Bundle-like bag for up to MAX_ITEMS non-stackable items; the newest item is the selected one.
 */
public class ToolbagItem extends Item {
    public static final int MAX_ITEMS = 8;

    public ToolbagItem(Properties properties) {
        super(properties);
    }

    public static ToolbagContents getContents(ItemStack stack) {
        // Never returns null, because a stack without the component reads as
        // ToolbagContents.EMPTY.
        return stack.getOrDefault(ItemComponentRegistry.TOOLBAG_CONTENTS.get(), ToolbagContents.EMPTY);
    }

    public static boolean hasSelectedItem(ItemStack stack) {
        // True only when the selected index points at a stored item.
        return !getContents(stack).getSelectedItem().isEmpty();
    }

    // Only non-stackable items fit, and only while the bag has room.
    public static boolean canInsert(ItemStack bag, ItemStack stack) {
        // For example, a sword fits into a bag holding 7 items but not one holding 8, and a stack
        // of arrows never fits.
        return !stack.isEmpty() && stack.getMaxStackSize() == 1 && getContents(bag).items().size() < MAX_ITEMS;
    }

    // The newest item goes in front and is the selected one.
    private static void insert(ItemStack bag, ItemStack stack) {
        // The stored list is immutable, so changes go to a copy and a new record replaces the
        // component.
        List<ItemStack> items = new ArrayList<>(getContents(bag).items());
        items.add(0, stack);
        // The selection resets to 0 whatever it was, so the item just added is the one taken out
        // next.
        bag.set(ItemComponentRegistry.TOOLBAG_CONTENTS.get(), new ToolbagContents(List.copyOf(items), 0));
    }

    // Takes out the selected item; the newest item left becomes selected.
    private static ItemStack removeSelected(ItemStack bag) {
        ToolbagContents contents = getContents(bag);
        ItemStack selected = contents.getSelectedItem();
        if (!selected.isEmpty()) {
            List<ItemStack> items = new ArrayList<>(contents.items());
            // selectedItem() returns an int, so this calls the remove-by-index overload. For
            // example, [A, B, C] with index 0 becomes [B, C], and B is selected next.
            items.remove(contents.selectedItem());
            // An emptied bag goes back to -1, meaning nothing is selected.
            bag.set(ItemComponentRegistry.TOOLBAG_CONTENTS.get(), new ToolbagContents(List.copyOf(items), items.isEmpty() ? -1 : 0));
        }
        return selected;
    }

    // The carried bag clicked onto a slot: left on an item puts it in, right on an empty slot takes one out.
    @Override
    public boolean overrideStackedOnOther(ItemStack bag, Slot slot, ClickAction action, Player player) {
        ItemStack other = slot.getItem();
        if (action == ClickAction.PRIMARY && !other.isEmpty()) {
            if (canInsert(bag, other)) {
                // Takes at most one item, following the slot's own pickup rules. An empty result
                // means the slot refused.
                ItemStack taken = slot.safeTake(other.getCount(), 1, player);
                if (!taken.isEmpty()) {
                    insert(bag, taken);
                }
            }
            // Returning true marks the click as handled even when nothing moved, so the slot's
            // item is not swapped with the bag.
            return true;
        }
        if (action == ClickAction.SECONDARY && other.isEmpty()) {
            // Checks that the slot accepts the selected item before removing it, so a refused item
            // stays in the bag.
            if (slot.mayPlace(getContents(bag).getSelectedItem())) {
                slot.safeInsert(removeSelected(bag));
            }
            return true;
        }
        // Other clicks fall through to normal slot handling.
        return false;
    }

    // An item clicked onto the bag: left puts it in, right with nothing carried takes one out.
    @Override
    public boolean overrideOtherStackedOnMe(ItemStack bag, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
        // A slot that refuses changes gets normal click handling.
        if (!slot.allowModification(player)) {
            return false;
        }
        if (action == ClickAction.PRIMARY && !other.isEmpty()) {
            if (canInsert(bag, other)) {
                // split(1) takes one item off the carried stack, which empties it for a
                // non-stackable item.
                insert(bag, other.split(1));
            }
            return true;
        }
        if (action == ClickAction.SECONDARY && other.isEmpty()) {
            ItemStack removed = removeSelected(bag);
            if (!removed.isEmpty()) {
                // The removed item becomes the carried stack, which was empty before.
                access.set(removed);
            }
            return true;
        }
        return false;
    }

    @Override
    public Optional<TooltipComponent> getTooltipImage(ItemStack stack) {
        // Always present, even for an empty bag, so the capacity text is shown.
        return Optional.of(new ToolbagTooltip(getContents(stack)));
    }

    // The dyed bags are registered as <colour>_tool_bag, as ItemRegistry.registerToolBag names them.
    public static Item getByColor(DyeColor color) {
        return BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("refined_vanilla", color.getSerializedName() + "_tool_bag"));
    }
}
