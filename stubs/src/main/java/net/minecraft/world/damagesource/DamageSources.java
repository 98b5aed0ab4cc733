// Host stand-in.
package net.minecraft.world.damagesource;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class DamageSources {
	public DamageSource generic() { return source(DamageTypes.GENERIC, null); }
	public DamageSource sonicBoom(Entity attacker) { return source(DamageTypes.SONIC_BOOM, attacker); }
	private static DamageSource source(ResourceKey<DamageType> key, @Nullable Entity attacker) {
		// This builds a fresh holder on each call, while Minecraft looks the type up in its
		// registry.
		return new DamageSource(new Holder.Reference<>(key, new DamageType(key.location().getPath())), attacker);
	}
}
