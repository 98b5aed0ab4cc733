// Stand-in for the host class.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
