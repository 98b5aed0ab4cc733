// Host stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent AMETHYST_BLOCK_RESONATE = new SoundEvent();
	public static final SoundEvent AXE_STRIP = new SoundEvent();
	public static final SoundEvent CHEST_LOCKED = new SoundEvent();
	public static final SoundEvent FURNACE_FIRE_CRACKLE = new SoundEvent();
	public static final SoundEvent IRON_GOLEM_REPAIR = new SoundEvent();
	public static final SoundEvent IRON_PLACE = new SoundEvent();
	public static final SoundEvent TNT_PRIMED = new SoundEvent();
}
