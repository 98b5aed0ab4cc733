// Host stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("generic"));
	ResourceKey<DamageType> SONIC_BOOM = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("sonic_boom"));
}
