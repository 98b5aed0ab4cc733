// Host stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent AMETHYST_BLOCK_RESONATE = new SoundEvent(),
		AXE_STRIP = new SoundEvent(),
		CHEST_LOCKED = new SoundEvent(),
		FURNACE_FIRE_CRACKLE = new SoundEvent(),
		IRON_GOLEM_REPAIR = new SoundEvent(),
		IRON_PLACE = new SoundEvent(),
		TNT_PRIMED = new SoundEvent();
}
