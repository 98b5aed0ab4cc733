// Host stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property + " is not a property of " + getBlock);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property + " is not a property of " + getBlock);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		// Values aren't checked against the property's allowed list, and each call builds a new
		// record; Minecraft rejects such values and returns shared precomputed states.
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
	public boolean is(Block block) { return getBlock == block; }
	public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(getBlock)); }
	public boolean is(TagKey<Block> tag, Predicate<BlockState> predicate) { return is(tag) && predicate.test(this); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
	public MenuProvider getMenuProvider(Level level, BlockPos pos) { return getBlock.getMenuProvider(this, level, pos); }
}
