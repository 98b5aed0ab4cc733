// Stand-in for the host class.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
