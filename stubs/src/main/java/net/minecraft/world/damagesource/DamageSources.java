// Stand-in for the host class.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource generic() { return source(DamageTypes.GENERIC, null); }

    public DamageSource sonicBoom(Entity attacker) { return source(DamageTypes.SONIC_BOOM, attacker); }

    private static DamageSource source(ResourceKey<DamageType> key, @Nullable Entity attacker) {
        return new DamageSource(new Holder.Reference<>(key, new DamageType(key.location().getPath())), attacker);
    }
}
