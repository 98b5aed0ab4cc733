// Host stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class IronGolem extends LivingEntity {
	public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
	/**
	 * This stub fixes the value at 100, while the game reads it from the max-health attribute,
	 * which modifiers can change.
	 */
	public float getMaxHealth() { return 100; }
}
