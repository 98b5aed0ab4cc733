// Host stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	public int invulnerableTime;
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private Vec3 position = new Vec3(0, 0, 0);
	private float yRot;
	private boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void snapTo(double x, double y, double z) { setPos(x, y, z); }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public Direction getDirection() { return Direction.fromYRot(yRot); }
	public CompoundTag getPersistentData() { return persistentData; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isSpectator() { return false; }
	/**
	 * This only records the passenger, while Minecraft also checks whether riding is allowed.
	 */
	public boolean startRiding(Entity vehicle) { return vehicle.passengers.add(this); }
	public boolean hasExactlyOnePlayerPassenger() { return passengers.size() == 1 && passengers.get(0) instanceof Player; }
	/**
	 * Game events and sounds are dropped here, while Minecraft emits them.
	 */
	public void gameEvent(Holder<GameEvent> event) {}
	public void playSound(SoundEvent sound) {}
}
