// Host stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;
	private Entity thrower;
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(EntityType.ITEM, level); this.item = item; setPos(x, y, z); }
	public ItemStack getItem() { return item; }
	/**
	 * Nothing counts the delay down here, unlike Minecraft's per-tick countdown.
	 */
	public boolean hasPickUpDelay() { return pickupDelay > 0; }
	public void setPickUpDelay(int pickupDelay) { this.pickupDelay = pickupDelay; }
	public void setThrower(Entity thrower) { this.thrower = thrower; }
	public Entity getOwner() { return thrower; }
}
