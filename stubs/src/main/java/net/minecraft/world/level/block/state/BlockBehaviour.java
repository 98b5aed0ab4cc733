// Host stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) { return null; }
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Every setter ignores its argument and returns this; Minecraft's Properties record each
		 * value.
		 */
		public Properties mapColor(MapColor color) { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties setId(ResourceKey<Block> id) { return this; }
	}
}
