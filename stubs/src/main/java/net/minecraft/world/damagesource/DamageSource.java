// Host stand-in.
package net.minecraft.world.damagesource;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public record DamageSource(Holder<DamageType> type, @Nullable Entity getEntity) {
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
}
