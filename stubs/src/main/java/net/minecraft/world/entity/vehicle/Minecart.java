// Host stand-in.
package net.minecraft.world.entity.vehicle;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Minecart extends AbstractMinecart {
	public Minecart(EntityType<?> type, Level level) { super(type, level); }
}
