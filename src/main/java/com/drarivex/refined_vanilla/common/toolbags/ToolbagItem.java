package com.drarivex.refined_vanilla.common.toolbags;

import com.drarivex.refined_vanilla.core.ItemComponentRegistry;
import com.drarivex.refined_vanilla.core.ItemRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Bag that holds up to MAX_ITEMS non-stackable items. Like a bundle, a left click puts an item in
 * and a right click takes the selected one out. The newest item put in is the selected one.
 */
public class ToolbagItem extends Item {
    /**
     * How many items one bag holds; the empty bag's tooltip shows this number.
     */
    public static final int MAX_ITEMS = 8;

    public ToolbagItem(Properties properties) {
        super(properties);
    }

    public static ToolbagContents getContents(ItemStack stack) {
        return stack.getOrDefault(ItemComponentRegistry.TOOLBAG_CONTENTS.get(), ToolbagContents.EMPTY);
    }

    /**
     * Read by the item model condition, so the open bag shows only while an item is selected.
     */
    public static boolean hasSelectedItem(ItemStack stack) {
        return !getContents(stack).getSelectedItem().isEmpty();
    }

    /**
     * Only non-stackable items fit, and only while the bag has room.
     */
    public static boolean canInsert(ItemStack bag, ItemStack stack) {
        return !stack.isEmpty() && stack.getMaxStackSize() == 1 && getContents(bag).size() < MAX_ITEMS;
    }

    /**
     * Adds the stack in front, so it becomes the newest and the selected item.
     */
    private static void insert(ItemStack bag, ItemStack stack) {
        List<ItemStack> items = new ArrayList<>(getContents(bag).items());
        items.add(0, stack);
        bag.set(ItemComponentRegistry.TOOLBAG_CONTENTS.get(), new ToolbagContents(List.copyOf(items), 0));
    }

    /**
     * Takes out the selected item; the newest item left becomes selected. Returns EMPTY when
     * nothing is selected.
     */
    private static ItemStack removeSelected(ItemStack bag) {
        ToolbagContents contents = getContents(bag);
        ItemStack selected = contents.getSelectedItem();
        if (!selected.isEmpty()) {
            List<ItemStack> items = new ArrayList<>(contents.items());
            items.remove(contents.selectedItem());
            bag.set(ItemComponentRegistry.TOOLBAG_CONTENTS.get(), new ToolbagContents(List.copyOf(items), items.isEmpty() ? -1 : 0));
        }
        return selected;
    }

    /**
     * The bag is carried and clicked onto a slot: a left click on an item puts it in when it fits,
     * a right click on an empty slot takes the selected item out into it.
     */
    @Override
    public boolean overrideStackedOnOther(ItemStack bag, Slot slot, ClickAction action, Player player) {
        ItemStack other = slot.getItem();
        if (action == ClickAction.PRIMARY && !other.isEmpty()) {
            if (canInsert(bag, other)) {
                ItemStack taken = slot.safeTake(other.getCount(), 1, player);
                if (!taken.isEmpty()) {
                    insert(bag, taken);
                }
            }
            return true;
        }
        if (action == ClickAction.SECONDARY && other.isEmpty()) {
            if (slot.mayPlace(getContents(bag).getSelectedItem())) {
                slot.safeInsert(removeSelected(bag));
            }
            return true;
        }
        return false;
    }

    /**
     * An item is clicked onto the bag in its slot: a left click puts the carried item in when it
     * fits, a right click with nothing carried takes the selected item out onto the cursor.
     */
    @Override
    public boolean overrideOtherStackedOnMe(ItemStack bag, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
        if (!slot.allowModification(player)) {
            return false;
        }
        if (action == ClickAction.PRIMARY && !other.isEmpty()) {
            if (canInsert(bag, other)) {
                insert(bag, other.split(1));
            }
            return true;
        }
        if (action == ClickAction.SECONDARY && other.isEmpty()) {
            ItemStack removed = removeSelected(bag);
            if (!removed.isEmpty()) {
                access.set(removed);
            }
            return true;
        }
        return false;
    }

    @Override
    public Optional<TooltipComponent> getTooltipImage(ItemStack stack) {
        return Optional.of(new ToolbagTooltip(getContents(stack)));
    }

    /**
     * The bag of each dye colour, used by the dye recipes.
     */
    public static Item getByColor(DyeColor color) {
        return switch (color) {
            case WHITE -> ItemRegistry.WHITE_TOOL_BAG.get();
            case ORANGE -> ItemRegistry.ORANGE_TOOL_BAG.get();
            case MAGENTA -> ItemRegistry.MAGENTA_TOOL_BAG.get();
            case LIGHT_BLUE -> ItemRegistry.LIGHT_BLUE_TOOL_BAG.get();
            case YELLOW -> ItemRegistry.YELLOW_TOOL_BAG.get();
            case LIME -> ItemRegistry.LIME_TOOL_BAG.get();
            case PINK -> ItemRegistry.PINK_TOOL_BAG.get();
            case GRAY -> ItemRegistry.GRAY_TOOL_BAG.get();
            case LIGHT_GRAY -> ItemRegistry.LIGHT_GRAY_TOOL_BAG.get();
            case CYAN -> ItemRegistry.CYAN_TOOL_BAG.get();
            case PURPLE -> ItemRegistry.PURPLE_TOOL_BAG.get();
            case BLUE -> ItemRegistry.BLUE_TOOL_BAG.get();
            case BROWN -> ItemRegistry.BROWN_TOOL_BAG.get();
            case GREEN -> ItemRegistry.GREEN_TOOL_BAG.get();
            case RED -> ItemRegistry.RED_TOOL_BAG.get();
            case BLACK -> ItemRegistry.BLACK_TOOL_BAG.get();
        };
    }
}
