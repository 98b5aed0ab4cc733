// Host stand-in.
package net.minecraft.client.data.models.model;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.renderer.item.properties.conditional.*;
import net.minecraft.client.renderer.item.properties.select.*;
import net.minecraft.resources.*;
public class ItemModelUtils {
	public static ItemModel.Unbaked plainModel(ResourceLocation model) { return null; }
	@SafeVarargs
	public static <T> ItemModel.Unbaked select(SelectItemModelProperty<T> property, ItemModel.Unbaked fallback, SwitchCase<T>... cases) { return null; }
	public static <T> SwitchCase<T> when(T value, ItemModel.Unbaked model) { return null; }
	public static ItemModel.Unbaked conditional(ConditionalItemModelProperty property, ItemModel.Unbaked onTrue, ItemModel.Unbaked onFalse) { return null; }
	public static ItemModel.Unbaked composite(ItemModel.Unbaked... models) { return null; }
	public static class SwitchCase<T> {}
}
