// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.vehicle.*;
/**
 * These are marker instances only, without Minecraft's factory, size or id.
 */
public final class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = new EntityType<>();
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = new EntityType<>();
	public static final EntityType<Player> PLAYER = new EntityType<>();
	public static final EntityType<IronGolem> IRON_GOLEM = new EntityType<>();
	public static final EntityType<Minecart> MINECART = new EntityType<>();
	public static final EntityType<MinecartChest> CHEST_MINECART = new EntityType<>();
	public static final EntityType<MinecartFurnace> FURNACE_MINECART = new EntityType<>();
	public static final EntityType<MinecartHopper> HOPPER_MINECART = new EntityType<>();
	public static final EntityType<MinecartTNT> TNT_MINECART = new EntityType<>();
}
