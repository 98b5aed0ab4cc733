// Stand-in for the host class.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.entity.vehicle.MinecartTNT;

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
