// Host stand-in.
package net.minecraft.world.level.block;
public class LavaCauldronBlock extends Block {
	public LavaCauldronBlock(Properties properties) { super(properties); }
}
