// Host stand-in.
package net.minecraft.client.data.models.model;
import net.minecraft.resources.*;
public class ModelTemplates {
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/generated")),
		BUNDLE_OPEN_BACK_INVENTORY = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/template_bundle_open_back")),
		BUNDLE_OPEN_FRONT_INVENTORY = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/template_bundle_open_front"));
}
