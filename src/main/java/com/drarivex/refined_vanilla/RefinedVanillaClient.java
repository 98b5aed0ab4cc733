package com.drarivex.refined_vanilla;

import com.drarivex.refined_vanilla.common.menu.PaintingTableScreen;
import com.drarivex.refined_vanilla.common.toolbags.ClientToolbagTooltip;
import com.drarivex.refined_vanilla.common.toolbags.ToolbagHasSelectedItem;
import com.drarivex.refined_vanilla.common.toolbags.ToolbagSelectedItemSpecialRenderer;
import com.drarivex.refined_vanilla.common.toolbags.ToolbagTooltip;
import com.drarivex.refined_vanilla.common.util.AxeDispenserFunction;
import com.drarivex.refined_vanilla.common.util.ModCauldronInteractionMaps;
import com.drarivex.refined_vanilla.core.MenuRegistry;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CauldronBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LavaCauldronBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterConditionalItemModelPropertyEvent;
import net.neoforged.neoforge.client.event.RegisterItemModelsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.

@Mod(value = "refined_vanilla", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "refined_vanilla", value = Dist.CLIENT)

public class RefinedVanillaClient {
    public RefinedVanillaClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);


        // Runs once, when the mod container builds this class, so the cauldron interaction maps
        // are filled before any world loads.
        ModCauldronInteractionMaps.bootStrap();




    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event){
        // registerBehavior keys behaviours by item, so each registration here replaces any earlier
        // behaviour for that item.
        DispenserBlock.registerBehavior(Items.BUCKET.asItem(), new OptionalDispenseItemBehavior() {
            // Emits a fluid pickup event at the dispenser, then uses up one stack item and hands
            // back the result item in its place.
            private ItemStack takeLiquid(BlockSource source, ItemStack stack, ItemStack result) {
                source.level().gameEvent(null, GameEvent.FLUID_PICKUP, source.pos());
                return consumeWithRemainder(source, stack, result);
            }

            public ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(false);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                BlockState blockstate = serverlevel.getBlockState(blockpos);

                // The two-argument is() holds only when the state is in the cauldrons tag and the
                // predicate also passes. A lava cauldron has no level property, so any lava
                // cauldron empties straight into a lava bucket.
                if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock() instanceof LavaCauldronBlock;
                })) {
                    serverlevel.setBlock(blockpos, Blocks.CAULDRON.defaultBlockState(), 3);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.LAVA_BUCKET));
                } else if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock().defaultBlockState().is(Blocks.WATER_CAULDRON);
                }) && blockstate.getValue(LayeredCauldronBlock.LEVEL) >= 3) {
                    serverlevel.setBlock(blockpos, Blocks.CAULDRON.defaultBlockState(), 3);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.WATER_BUCKET));
                }else if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock().defaultBlockState().is(Blocks.POWDER_SNOW_CAULDRON);
                }) && blockstate.getValue(LayeredCauldronBlock.LEVEL) >= 3) {
                    serverlevel.setBlock(blockpos, Blocks.CAULDRON.defaultBlockState(), 3);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.POWDER_SNOW_BUCKET));
                } else {
                    // Any other target falls back to the inherited behaviour, with success already
                    // set to false at the top.
                    return super.execute(source, stack);
                }

            }
        });
        DispenserBlock.registerBehavior(Items.WATER_BUCKET.asItem(), new OptionalDispenseItemBehavior() {
            private ItemStack takeLiquid(BlockSource source, ItemStack stack, ItemStack result) {
                source.level().gameEvent(null, GameEvent.FLUID_PICKUP, source.pos());
                return consumeWithRemainder(source, stack, result);
            }

            public ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(false);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                BlockState blockstate = serverlevel.getBlockState(blockpos);

                // Only the empty cauldron block is a CauldronBlock, because filled cauldrons are
                // other block classes. A filled cauldron therefore falls through to the default
                // behaviour.
                if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock() instanceof CauldronBlock;
                })) {
                    // Filling sets level 3 directly, so one bucket always gives a full cauldron.
                    // Flag 3 updates neighbours and sends the change to clients.
                    serverlevel.setBlock(blockpos, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3), 3);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.BUCKET));
                } else {
                    return super.execute(source, stack);
                }

            }
        });
        DispenserBlock.registerBehavior(Items.POWDER_SNOW_BUCKET.asItem(), new OptionalDispenseItemBehavior() {
            private ItemStack takeLiquid(BlockSource source, ItemStack stack, ItemStack result) {
                source.level().gameEvent(null, GameEvent.FLUID_PICKUP, source.pos());
                return consumeWithRemainder(source, stack, result);
            }

            public ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(false);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                BlockState blockstate = serverlevel.getBlockState(blockpos);

                if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock() instanceof CauldronBlock;
                })) {
                    // Filling sets level 3 directly, so one bucket always gives a full powder snow
                    // cauldron.
                    serverlevel.setBlock(blockpos, Blocks.POWDER_SNOW_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, 3), 3);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.BUCKET));
                } else {
                    return super.execute(source, stack);
                }

            }
        });
        DispenserBlock.registerBehavior(Items.LAVA_BUCKET.asItem(), new OptionalDispenseItemBehavior() {
            private ItemStack takeLiquid(BlockSource source, ItemStack stack, ItemStack result) {
                source.level().gameEvent(null, GameEvent.FLUID_PICKUP, source.pos());
                return consumeWithRemainder(source, stack, result);
            }

            public ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(false);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                BlockState blockstate = serverlevel.getBlockState(blockpos);

                if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock() instanceof CauldronBlock;
                })) {
                    // A lava cauldron carries no level, so only its default state is placed.
                    serverlevel.setBlock(blockpos, Blocks.LAVA_CAULDRON.defaultBlockState(), 3);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.BUCKET));
                } else {
                    return super.execute(source, stack);
                }

            }
        });
        DispenserBlock.registerBehavior(Items.IRON_INGOT.asItem(), new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                // Only golems standing inside the one block directly in front of the dispenser are
                // considered, and spectators are skipped.
                List<IronGolem> list = serverlevel.getEntitiesOfClass(IronGolem.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                if (list.isEmpty()) {
                    this.setSuccess(false);
                    return stack;
                } else {
                    // At most one golem is healed and one ingot used per dispense. A golem at full
                    // health is skipped so the next one in the list can take the ingot.
                    for (IronGolem irongolem : list) {
                        if (RefinedVanillaClient.heal(irongolem)) {
                            stack.shrink(1);
                            irongolem.playSound(SoundEvents.IRON_GOLEM_REPAIR);
                            return stack;
                        }
                    }

                    this.setSuccess(false);
                    return stack;
                }
            }
        });
        // Each axe gets its own AxeDispenserFunction instance, so no dispense state is shared
        // between axe types.
        DispenserBlock.registerBehavior(Items.NETHERITE_AXE, new AxeDispenserFunction());
        DispenserBlock.registerBehavior(Items.IRON_AXE, new AxeDispenserFunction());
        DispenserBlock.registerBehavior(Items.WOODEN_AXE, new AxeDispenserFunction());
        DispenserBlock.registerBehavior(Items.STONE_AXE, new AxeDispenserFunction());
        DispenserBlock.registerBehavior(Items.DIAMOND_AXE, new AxeDispenserFunction());
        DispenserBlock.registerBehavior(Items.GOLDEN_AXE, new AxeDispenserFunction());

        DispenserBlock.registerBehavior(Items.HOPPER.asItem(), new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                // Only plain rideable carts match here, because chest, hopper, TNT and furnace
                // carts are separate subclasses of AbstractMinecart rather than Minecart, so a
                // cart that was already converted is not picked up again. The box is the single
                // block directly in front of the dispenser.
                List<Minecart> list = serverlevel.getEntitiesOfClass(Minecart.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                if (list.isEmpty()) {
                    this.setSuccess(false);
                    return stack;
                } else {
                    for (Minecart minecart : list) {
                        // Only the first cart that accepts the swap takes an item. A cart ridden
                        // by exactly one player is passed over.
                        if (placeMinecart(minecart, "hopper")) {
                            stack.shrink(1);
                            minecart.playSound(SoundEvents.IRON_PLACE);
                            return stack;
                        }
                    }

                    this.setSuccess(false);
                    return stack;
                }
            }
        });
        DispenserBlock.registerBehavior(Items.CHEST.asItem(), new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                List<Minecart> list = serverlevel.getEntitiesOfClass(Minecart.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                if (list.isEmpty()) {
                    this.setSuccess(false);
                    return stack;
                } else {
                    for (Minecart minecart : list) {
                        if (RefinedVanillaClient.placeMinecart(minecart, "chest")) {
                            stack.shrink(1);
                            minecart.playSound(SoundEvents.CHEST_LOCKED);
                            return stack;
                        }
                    }

                    this.setSuccess(false);
                    return stack;
                }
            }
        });
        DispenserBlock.registerBehavior(Items.TNT.asItem(), new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                List<Minecart> list = serverlevel.getEntitiesOfClass(Minecart.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                if (list.isEmpty()) {
                    this.setSuccess(false);
                    return stack;
                } else {
                    for (Minecart minecart : list) {
                        if (RefinedVanillaClient.placeMinecart(minecart, "tnt")) {
                            stack.shrink(1);
                            minecart.playSound(SoundEvents.TNT_PRIMED);
                            return stack;
                        }
                    }

                    this.setSuccess(false);
                    return stack;
                }
            }
        });
        DispenserBlock.registerBehavior(Items.FURNACE.asItem(), new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                List<Minecart> list = serverlevel.getEntitiesOfClass(Minecart.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                if (list.isEmpty()) {
                    this.setSuccess(false);
                    return stack;
                } else {
                    for (Minecart minecart : list) {
                        if (RefinedVanillaClient.placeMinecart(minecart, "furnace")) {
                            stack.shrink(1);
                            minecart.playSound(SoundEvents.FURNACE_FIRE_CRACKLE);
                            return stack;
                        }
                    }

                    this.setSuccess(false);
                    return stack;
                }
            }
        });
    }

    /**
     * Returns false for a golem at full health, so no ingot is used on it. Any damaged golem
     * returns true, but the 25 health is only restored on a server level.
     */
    public static boolean heal(IronGolem golem) {
        if (golem.getHealth() >= golem.getMaxHealth()) {
            return false;
        } else {
            if (golem.level() instanceof ServerLevel) {
                golem.heal(25.0F);
                golem.gameEvent(GameEvent.ENTITY_INTERACT);
            }

            return true;
        }
    }
    /**
     * Swaps a cart for a new cart of the named type at the same coordinates. Returns false only
     * when exactly one player is riding, so the caller keeps its item and tries the next cart. The
     * swap happens only on a server level, but true is returned either way.
     */
    public static boolean placeMinecart(Minecart minecart, String type) {
        if (minecart.hasExactlyOnePlayerPassenger()) {
            return false;
        } else {
            if (minecart.level() instanceof ServerLevel) {
                Level level = minecart.level();
                ServerLevel serverLevel = (ServerLevel) level;
                MinecartHopper hopperMinecart = new MinecartHopper(EntityType.HOPPER_MINECART, level);
                MinecartChest chestMinecart = new MinecartChest(EntityType.CHEST_MINECART, level);
                MinecartTNT tntMinecart = new MinecartTNT(EntityType.TNT_MINECART, level);
                MinecartFurnace furnaceMinecart = new MinecartFurnace(EntityType.FURNACE_MINECART, level);

                // The old cart is discarded before the new one is added, so both never exist
                // together in the world; its coordinates can still be read afterwards for snapTo.
                minecart.discard();
                if (type.equals("hopper")){
                    hopperMinecart.snapTo(minecart.getX(), minecart.getY(), minecart.getZ());
                    serverLevel.addFreshEntity(hopperMinecart);
                }
                if (type.equals("chest")){
                    chestMinecart.snapTo(minecart.getX(), minecart.getY(), minecart.getZ());
                    serverLevel.addFreshEntity(chestMinecart);
                }
                if (type.equals("tnt")){
                    tntMinecart.snapTo(minecart.getX(), minecart.getY(), minecart.getZ());
                    serverLevel.addFreshEntity(tntMinecart);
                }
                if (type.equals("furnace")){
                    furnaceMinecart.snapTo(minecart.getX(), minecart.getY(), minecart.getZ());
                    serverLevel.addFreshEntity(furnaceMinecart);
                }
                minecart.gameEvent(GameEvent.ENTITY_INTERACT);
            }
            return true;
        }
    }
    @SubscribeEvent
    public static void blockRegistry(RegisterColorHandlersEvent.Block event) {

    }

    @SubscribeEvent
    static void menuRegistry(RegisterMenuScreensEvent event) {
        // Binds the painting table menu type to its screen. Without this the client cannot open
        // the menu when the server sends it.
        event.register(MenuRegistry.PAINTING_TABLE.get(),
                (menu, inventory, title) -> {
                    return new PaintingTableScreen(menu, inventory, title);
                });

    }

    @SubscribeEvent
    public static void onRegisterTooltipComponentFactories(RegisterClientTooltipComponentFactoriesEvent event) {
        // Maps the ToolbagTooltip data class to its client renderer. A tooltip of that type with
        // no factory cannot be drawn.
        event.register(ToolbagTooltip.class, ClientToolbagTooltip::new);
    }
    @SubscribeEvent
    public static void CondItem(RegisterConditionalItemModelPropertyEvent even){
        // Item model JSON refers to this condition by this id, so the namespace and path must
        // match the model files exactly.
        even.register(ResourceLocation.fromNamespaceAndPath("refined_vanilla", "toolbag/has_selected_item"), ToolbagHasSelectedItem.MAP_CODEC);

    }
    @SubscribeEvent
    public static void ItemModels(RegisterItemModelsEvent even){
        // Item model JSON refers to this special renderer by this id, so it must match the model
        // files.
        even.register(ResourceLocation.fromNamespaceAndPath("refined_vanilla", "toolbag/selected_item"), ToolbagSelectedItemSpecialRenderer.Unbaked.MAP_CODEC);
    }
}
