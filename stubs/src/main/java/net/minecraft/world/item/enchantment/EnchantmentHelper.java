// Host stand-in.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public class EnchantmentHelper {
	public static int getTagEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return stack.getOrDefault(DataComponents.ENCHANTMENTS, Map.<Holder<Enchantment>, Integer>of()).getOrDefault(enchantment, 0);
	}
}
