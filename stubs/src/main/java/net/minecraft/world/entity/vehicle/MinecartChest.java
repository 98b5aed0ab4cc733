// Host stand-in.
package net.minecraft.world.entity.vehicle;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class MinecartChest extends AbstractMinecart {
	public MinecartChest(EntityType<?> type, Level level) { super(type, level); }
}
