// Host stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
	public static final Item AIR = register("air", Item::new);
	public static final Item DIRT = register("dirt", Item::new);
	public static final Item IRON_INGOT = register("iron_ingot", Item::new);
	public static final Item REDSTONE = register("redstone", Item::new);
	public static final Item STRING = register("string", Item::new);
	public static final Item RABBIT_HIDE = register("rabbit_hide", Item::new);
	public static final Item PAINTING = register("painting", Item::new);
	public static final Item HOPPER = register("hopper", Item::new);
	public static final Item CHEST = register("chest", Item::new);
	public static final Item TNT = register("tnt", Item::new);
	public static final Item FURNACE = register("furnace", Item::new);
	public static final Item BUCKET = register("bucket", Item::new);
	public static final Item WATER_BUCKET = register("water_bucket", Item::new);
	public static final Item LAVA_BUCKET = register("lava_bucket", Item::new);
	public static final Item POWDER_SNOW_BUCKET = register("powder_snow_bucket", Item::new);
	public static final Item WOODEN_AXE = register("wooden_axe", p -> new AxeItem(p.durability(59)));
	public static final Item STONE_AXE = register("stone_axe", p -> new AxeItem(p.durability(131)));
	public static final Item IRON_AXE = register("iron_axe", p -> new AxeItem(p.durability(250)));
	public static final Item GOLDEN_AXE = register("golden_axe", p -> new AxeItem(p.durability(32)));
	public static final Item DIAMOND_AXE = register("diamond_axe", p -> new AxeItem(p.durability(1561)));
	public static final Item NETHERITE_AXE = register("netherite_axe", p -> new AxeItem(p.durability(2031)));
	public static final Item BUNDLE = bundle("bundle");
	public static final Item WHITE_BUNDLE = bundle("white_bundle");
	public static final Item ORANGE_BUNDLE = bundle("orange_bundle");
	public static final Item MAGENTA_BUNDLE = bundle("magenta_bundle");
	public static final Item LIGHT_BLUE_BUNDLE = bundle("light_blue_bundle");
	public static final Item YELLOW_BUNDLE = bundle("yellow_bundle");
	public static final Item LIME_BUNDLE = bundle("lime_bundle");
	public static final Item PINK_BUNDLE = bundle("pink_bundle");
	public static final Item GRAY_BUNDLE = bundle("gray_bundle");
	public static final Item LIGHT_GRAY_BUNDLE = bundle("light_gray_bundle");
	public static final Item CYAN_BUNDLE = bundle("cyan_bundle");
	public static final Item PURPLE_BUNDLE = bundle("purple_bundle");
	public static final Item BLUE_BUNDLE = bundle("blue_bundle");
	public static final Item BROWN_BUNDLE = bundle("brown_bundle");
	public static final Item GREEN_BUNDLE = bundle("green_bundle");
	public static final Item RED_BUNDLE = bundle("red_bundle");
	public static final Item BLACK_BUNDLE = bundle("black_bundle");
	static { for (DyeColor color : DyeColor.values()) register(color.getSerializedName() + "_dye", p -> new DyeItem(color, p)); }
	private static Item bundle(String name) { return register(name, Item::new); }
	public static Item register(String name, Function<Item.Properties, Item> factory) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key.location(), factory.apply(new Item.Properties().setId(key)));
	}
}
