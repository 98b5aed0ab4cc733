// Stand-in for the host class.
package net.minecraft.sounds;

public enum SoundSource { BLOCKS, PLAYERS }
