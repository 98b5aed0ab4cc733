// Host stand-in.
package net.minecraft.client.data.models.model;
public class ModelTemplates {
	public static final ModelTemplate FLAT_ITEM = new ModelTemplate(), BUNDLE_OPEN_BACK_INVENTORY = new ModelTemplate(), BUNDLE_OPEN_FRONT_INVENTORY = new ModelTemplate();
}
