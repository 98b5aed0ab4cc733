// Host stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
// Saved and sent as item id and count; components stay in memory.
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final Codec<ItemStack> CODEC = Codec.of(stack -> Map.of("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(), "count", stack.getCount()),
			o -> new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse((String) ((Map<String, Object>) o).get("id"))), (Integer) ((Map<String, Object>) o).get("count")));
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		buffer.writeInt(stack.getCount());
		buffer.writeUtf(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
	}, buffer -> {
		int count = buffer.readInt();
		return new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(buffer.readUtf())), count);
	});
	public static final StreamCodec<RegistryFriendlyByteBuf, List<ItemStack>> LIST_STREAM_CODEC = StreamCodec.of((buffer, list) -> {
		buffer.writeInt(list.size());
		list.forEach(stack -> ItemStack.STREAM_CODEC.encode(buffer, stack));
	}, buffer -> {
		List<ItemStack> list = new ArrayList<>();
		for (int n = buffer.readInt(); n > 0; n--) list.add(ItemStack.STREAM_CODEC.decode(buffer));
		return list;
	});
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components());
	}
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public ItemStack copyWithCount(int n) { ItemStack copy = new ItemStack(getItem(), n); copy.components.putAll(components); return copy; }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack part = copyWithCount(k); shrink(k); return part; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return tag.contains(BuiltInRegistries.ITEM.getKey(getItem())); }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return has(type) ? get(type) : fallback; }
	/**
	 * A null value is stored and has() stays true, while in Minecraft a null value removes the
	 * component.
	 */
	public <T> T set(DataComponentType<T> type, @Nullable T value) { return (T) components.put(type, value); }
	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		if (!has(DataComponents.MAX_DAMAGE)) return;
		set(DataComponents.DAMAGE, getDamageValue() + amount);
		if (getDamageValue() >= get(DataComponents.MAX_DAMAGE)) { Item broken = getItem(); shrink(1); onBreak.accept(broken); }
	}
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (entity.level() instanceof ServerLevel level) hurtAndBreak(amount, level, entity instanceof ServerPlayer player ? player : null, broken -> {});
	}
	public void enchant(Holder<Enchantment> enchantment, int level) {
		Map<Holder<Enchantment>, Integer> levels = new HashMap<>(getOrDefault(DataComponents.ENCHANTMENTS, Map.of()));
		levels.merge(enchantment, level, Math::max);
		set(DataComponents.ENCHANTMENTS, levels);
	}
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && a.components.equals(b.components); }
	public String toString() { return getCount() + " " + getItem(); }
}
