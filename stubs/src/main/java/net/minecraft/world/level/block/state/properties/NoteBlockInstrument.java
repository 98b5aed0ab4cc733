// Stand-in for the host class.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument { BASS }
