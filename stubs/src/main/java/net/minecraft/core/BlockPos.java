// Host stand-in.
package net.minecraft.core;
import net.minecraft.world.phys.*;
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos relative(Direction direction) { return new BlockPos(getX + direction.getStepX(), getY + direction.getStepY(), getZ + direction.getStepZ()); }
	public Vec3 getCenter() { return new Vec3(getX + 0.5, getY + 0.5, getZ + 0.5); }
}
