// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ExperienceOrb extends Entity {
	private final int value;
	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, level);
		this.value = value;
		setPos(x, y, z);
	}
	public void playerTouch(Player player) {
		// There is no Mending repair here, so all of the value becomes experience.
		if (player.takeXpDelay == 0) { player.takeXpDelay = 2; player.giveExperiencePoints(value); discard(); }
	}
}
