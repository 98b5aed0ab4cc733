// Host stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public final class Ingredient {
	private final Object json;
	private Ingredient(Object json) { this.json = json; }
	public static Ingredient of(ItemLike... items) { return new Ingredient(items.length == 1 ? id(items[0]) : Arrays.stream(items).map(Ingredient::id).toList()); }
	public static Ingredient of(TagKey<Item> tag) { return new Ingredient("#" + tag.location()); }
	public Object json() { return json; }
	private static String id(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }
}
