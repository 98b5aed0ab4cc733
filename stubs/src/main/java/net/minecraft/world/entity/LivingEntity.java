// Host stand-in.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = getMaxHealth(); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return 20; }
	public void heal(float amount) { if (health > 0) setHealth(health + amount); }
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount)).isCanceled()) return false;
		// Armor, absorption, invulnerability frames and death are skipped, so the full amount is
		// subtracted.
		setHealth(health - amount);
		return true;
	}
}
