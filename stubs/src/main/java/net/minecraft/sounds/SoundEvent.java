// Stand-in for the host class.
package net.minecraft.sounds;

public class SoundEvent {
}
