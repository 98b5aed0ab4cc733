// Host stand-in.
package net.minecraft.core.component;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.item.enchantment.*;
public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = DataComponentType.<Integer>builder().build();
	public static final DataComponentType<Integer> MAX_DAMAGE = DataComponentType.<Integer>builder().build();
	public static final DataComponentType<Integer> DAMAGE = DataComponentType.<Integer>builder().build();
	/**
	 * Minecraft stores enchantments as ItemEnchantments, not as a plain map.
	 */
	public static final DataComponentType<Map<Holder<Enchantment>, Integer>> ENCHANTMENTS = DataComponentType.<Map<Holder<Enchantment>, Integer>>builder().build();
	public static final DataComponentType<Holder<PaintingVariant>> PAINTING_VARIANT = DataComponentType.<Holder<PaintingVariant>>builder().build();
}
