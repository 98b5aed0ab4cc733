// Host stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	public int takeXpDelay;
	public int totalExperience;
	private final Inventory inventory = new Inventory(this);
	private ItemStack offhand = ItemStack.EMPTY;
	private int containerCounter;
	public Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : offhand; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) inventory.setItem(inventory.getSelectedSlot(), stack);
		else offhand = stack;
	}
	/**
	 * Minecraft also updates level, progress and score, while here only the total grows.
	 */
	public void giveExperiencePoints(int points) { totalExperience += points; }
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		ItemEntity entity = new ItemEntity(level(), getX(), getY(), getZ(), stack);
		entity.setPickUpDelay(40);
		if (includeThrowerName) entity.setThrower(this);
		// Empty stacks are dropped too, while Minecraft returns null for them.
		return level().addFreshEntity(entity) ? entity : null;
	}
	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != null) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, inventory, this);
		return OptionalInt.of(containerCounter);
	}
	public void closeContainer() { containerMenu.removed(this); containerMenu = null; }
}
