// Host stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingIncomingDamageEvent extends Event implements ICancellableEvent {
	private final LivingEntity entity;
	private final DamageSource source;
	/**
	 * The amount is stored but has no getter here, unlike NeoForge's event.
	 */
	private final float amount;
	public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
		this.entity = entity;
		this.source = source;
		this.amount = amount;
	}
	public LivingEntity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
}
