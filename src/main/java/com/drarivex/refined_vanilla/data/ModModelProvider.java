/*
 * Generates client item and block model definitions. Every tool bag gets a flat item model plus a
 * display-context switch: outside the GUI it shows the flat model, while in the GUI it shows the
 * matching vanilla bundle's open cover models around the selected item whenever
 * ToolbagHasSelectedItem holds. The magnet gets a flat model that switches to an "_on" texture
 * through the MAGNET_ENABLED component. The painting table gets a horizontally rotated block
 * state.
 */
package com.drarivex.refined_vanilla.data;

import com.drarivex.refined_vanilla.common.toolbags.ToolbagHasSelectedItem;
import com.drarivex.refined_vanilla.common.toolbags.ToolbagSelectedItemSpecialRenderer;
import com.drarivex.refined_vanilla.core.BlockRegistry;
import com.drarivex.refined_vanilla.core.ItemComponentRegistry;
import com.drarivex.refined_vanilla.core.ItemRegistry;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.properties.select.ComponentContents;
import net.minecraft.client.renderer.item.properties.select.DisplayContext;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.NotNull;

public class ModModelProvider extends ModelProvider {

    public ModModelProvider(PackOutput packOutput) {
        super(packOutput,"refined_vanilla");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, @NotNull ItemModelGenerators itemModels) {
        // Each tool bag is paired with the vanilla bundle of the same colour, whose open cover
        // models are reused; mismatching a pair gives a bag covers of the wrong colour.
        generateBundleModels(itemModels, Items.BUNDLE, ItemRegistry.TOOL_BAG.get());
        generateBundleModels(itemModels, Items.WHITE_BUNDLE, ItemRegistry.WHITE_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.BLACK_BUNDLE, ItemRegistry.BLACK_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.GRAY_BUNDLE, ItemRegistry.GRAY_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.LIGHT_GRAY_BUNDLE, ItemRegistry.LIGHT_GRAY_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.BROWN_BUNDLE, ItemRegistry.BROWN_TOOL_BAG.get());

        generateBundleModels(itemModels, Items.RED_BUNDLE, ItemRegistry.RED_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.ORANGE_BUNDLE, ItemRegistry.ORANGE_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.YELLOW_BUNDLE, ItemRegistry.YELLOW_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.GREEN_BUNDLE, ItemRegistry.GREEN_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.LIME_BUNDLE, ItemRegistry.LIME_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.BLUE_BUNDLE, ItemRegistry.BLUE_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.LIGHT_BLUE_BUNDLE, ItemRegistry.LIGHT_BLUE_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.CYAN_BUNDLE, ItemRegistry.CYAN_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.PINK_BUNDLE, ItemRegistry.PINK_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.PURPLE_BUNDLE, ItemRegistry.PURPLE_TOOL_BAG.get());
        generateBundleModels(itemModels, Items.MAGENTA_BUNDLE, ItemRegistry.MAGENTA_TOOL_BAG.get());

        // The magnet gets a flat model with an "_on" variant and no bundle covers.
        generateMagnetModels(itemModels, ItemRegistry.MAGNET.get());

        // Non-template: the block state rotates an existing painting table model by facing instead
        // of generating a model from a template.
        blockModels.createNonTemplateHorizontalBlock(BlockRegistry.PAINTING_TABLE.get());
    }


    /**
     * Writes two flat models for the same item, the second with an "_on" suffix, so textures must
     * exist under both names.
     */
    public void generateMagnetModels(ItemModelGenerators out, Item magnet) {
        ItemModel.Unbaked offModel = ItemModelUtils.plainModel(
                out.createFlatItemModel(magnet, ModelTemplates.FLAT_ITEM));
        ItemModel.Unbaked onModel = ItemModelUtils.plainModel(
                out.createFlatItemModel(magnet, "_on", ModelTemplates.FLAT_ITEM));

        // switch to the "_on" model while the magnet is enabled
        out.itemModelOutput.accept(magnet, ItemModelUtils.select(
                new ComponentContents(ItemComponentRegistry.MAGNET_ENABLED.get()),
                offModel,
                ItemModelUtils.when(true, onModel)
        ));
    }


    public void generateBundleModels(ItemModelGenerators out, Item bundleItem, Item toolbag) {
        // Flat model for the bag itself, used in every case where the open view is not shown.
        ItemModel.Unbaked bundleModel = ItemModelUtils.plainModel(
                out.createFlatItemModel(toolbag, ModelTemplates.FLAT_ITEM));

        // Cover models are generated under the bundle's id, not the tool bag's, so the bag's open
        // view is drawn with the bundle's cover textures.
        ResourceLocation openBack = out.generateBundleCoverModel(bundleItem, ModelTemplates.BUNDLE_OPEN_BACK_INVENTORY, "_open_back");
        ResourceLocation openFront = out.generateBundleCoverModel(bundleItem, ModelTemplates.BUNDLE_OPEN_FRONT_INVENTORY, "_open_front");

        // Layers are drawn in this order: back cover, then the selected item from the special
        // renderer, then the front cover, so the item appears inside the bag.
        ItemModel.Unbaked opened = ItemModelUtils.composite(
                ItemModelUtils.plainModel(openBack),
                new ToolbagSelectedItemSpecialRenderer.Unbaked(),
                ItemModelUtils.plainModel(openFront)
        );

        // The open view is used only while the condition holds; when it is false the bag falls
        // back to the flat model.
        ItemModel.Unbaked conditional = ItemModelUtils.conditional(
                new ToolbagHasSelectedItem(), opened, bundleModel
        );

        // Only the GUI context reaches the conditional, so a held, dropped or worn bag always uses
        // the flat model. Example: a red bag with a selected item renders open in an inventory
        // slot but flat in the hand.
        out.itemModelOutput.accept(toolbag, ItemModelUtils.select(new DisplayContext(),
                bundleModel,
                ItemModelUtils.when(
                        ItemDisplayContext.GUI,
                        conditional
                )));
    }
}
