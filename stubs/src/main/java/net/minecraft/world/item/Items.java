// Host stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
	/**
	 * Only these items exist in this stub, whereas Minecraft's Items registers every vanilla item.
	 */
	public static final Item AIR = register("air", Item::new),
		DIRT = register("dirt", Item::new),
		IRON_INGOT = register("iron_ingot", Item::new),
		REDSTONE = register("redstone", Item::new),
		STRING = register("string", Item::new),
		RABBIT_HIDE = register("rabbit_hide", Item::new),
		PAINTING = register("painting", Item::new),
		HOPPER = register("hopper", Item::new),
		CHEST = register("chest", Item::new),
		TNT = register("tnt", Item::new),
		FURNACE = register("furnace", Item::new),
		BUCKET = register("bucket", Item::new),
		WATER_BUCKET = register("water_bucket", Item::new),
		LAVA_BUCKET = register("lava_bucket", Item::new),
		POWDER_SNOW_BUCKET = register("powder_snow_bucket", Item::new),
		WOODEN_AXE = register("wooden_axe", p -> new AxeItem(p.durability(59))),
		STONE_AXE = register("stone_axe", p -> new AxeItem(p.durability(131))),
		IRON_AXE = register("iron_axe", p -> new AxeItem(p.durability(250))),
		GOLDEN_AXE = register("golden_axe", p -> new AxeItem(p.durability(32))),
		DIAMOND_AXE = register("diamond_axe", p -> new AxeItem(p.durability(1561))),
		NETHERITE_AXE = register("netherite_axe", p -> new AxeItem(p.durability(2031)));
	public static Item register(String name, Function<Item.Properties, Item> factory) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key.location(), factory.apply(new Item.Properties().setId(key)));
	}
}
