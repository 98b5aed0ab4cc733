// Host stand-in.
package net.minecraft.world.level.block;
public class CauldronBlock extends Block {
	public CauldronBlock(Properties properties) { super(properties); }
}
