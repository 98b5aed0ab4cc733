// Host stand-in.
package net.minecraft.client.data.models;
import net.minecraft.world.level.block.*;
public class BlockModelGenerators {
	public void createNonTemplateHorizontalBlock(Block block) {}
}
