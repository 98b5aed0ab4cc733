/*
 * Wires the mod together. The constructor attaches each deferred register to the mod event bus,
 * sets up game rules and cauldron interactions, adds a damage listener on the game bus and
 * registers the common config. At common setup, one listener logs config values and the other
 * replaces dispenser behaviours. Buckets fill and empty cauldrons, iron ingots repair golems, axes
 * use AxeDispenserFunction, and hoppers, chests, TNT and furnaces turn plain minecarts into the
 * matching cart through placeMinecart. A behaviour that cannot act either falls back to a snapshot
 * of the one it replaced or keeps the item in the dispenser.
 */
package com.drarivex.refined_vanilla;

import com.drarivex.refined_vanilla.common.util.AxeDispenserFunction;
import com.drarivex.refined_vanilla.common.util.ModCauldronInteractionMaps;
import com.drarivex.refined_vanilla.core.BlockEntityRegistry;
import com.drarivex.refined_vanilla.core.BlockRegistry;
import com.drarivex.refined_vanilla.core.GameruleRegistry;
import com.drarivex.refined_vanilla.core.ItemComponentRegistry;
import com.drarivex.refined_vanilla.core.ItemRegistry;
import com.drarivex.refined_vanilla.core.MenuRegistry;
import com.drarivex.refined_vanilla.core.RecipeRegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CauldronBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LavaCauldronBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("refined_vanilla")
public class RefinedVanilla {
    private static final Logger LOGGER = LoggerFactory.getLogger(RefinedVanilla.class);

    /**
     * Holds the creative tab until this register is attached to the mod bus in the constructor,
     * and the tab is built only then.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "refined_vanilla");

    /**
     * The icon is a supplier, so the magnet holder is read only when the icon is needed, after
     * items are registered. The tab lists every entry of ItemRegistry.ITEMS, so a newly registered
     * item appears here with no further changes.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REFINED_VANILLA_TAB = CREATIVE_MODE_TABS.register("refined_vanilla", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.refined_vanilla"))
            .icon(() -> ItemRegistry.MAGNET.get().getDefaultInstance())
            .displayItems((parameters, output) -> ItemRegistry.ITEMS.getEntries().forEach(item -> output.accept(item.get())))
            .build());

    /**
     * NeoForge calls this once with the mod's own event bus and container. Both common setup
     * listeners added below receive the same event.
     */
    public RefinedVanilla(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(FMLCommonSetupEvent.class, this::commonSetup);
        modEventBus.addListener(FMLCommonSetupEvent.class, RefinedVanilla::onCommonSetup);
        // Each deferred register must be attached to the mod bus, or its holders are never filled
        // and any get() on them fails.
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        BlockEntityRegistry.BLOCK_ENTITY.register(modEventBus);
        MenuRegistry.MENU.register(modEventBus);
        RecipeRegistry.RECIPE.register(modEventBus);
        RecipeRegistry.RECIPE_SERIALIZER.register(modEventBus);
        ItemComponentRegistry.REGISTRAR.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        GameruleRegistry.init();

        // Runs once, when the mod container builds this class, so the cauldron interaction maps
        // are filled before any world loads.
        ModCauldronInteractionMaps.bootStrap();

        // Damage events fire on the game bus, not on the mod bus used above.
        NeoForge.EVENT_BUS.addListener(LivingIncomingDamageEvent.class, RefinedVanilla::onIncomingDamage);

        // The config screen's section keys in ModLangProvider are made from this file name.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC, "mofeatures-common.toml");
    }

    /**
     * Only logs the config values and changes no game state.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        if (Config.LOG_DIRT_BLOCK.getAsBoolean()) {
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));
        }
        // No separator is added, so with the default values this logs "The magic number is... 42".
        LOGGER.info("{}{}", Config.MAGIC_NUMBER_INTRODUCTION.get(), Config.MAGIC_NUMBER.getAsInt());
        // Logs one line per configured item id, and an empty list logs nothing.
        Config.ITEM_STRINGS.get().forEach(item -> LOGGER.info("ITEM >> {}", item));
    }

    private static void onCommonSetup(FMLCommonSetupEvent event){
        // registerBehavior keys behaviours by item, so each registration here replaces any earlier
        // behaviour for that item.
        // The behaviours these replace, kept so the bucket and TNT behaviours can hand them other targets.
        var vanilla = Map.copyOf(DispenserBlock.DISPENSER_REGISTRY);
        DispenserBlock.registerBehavior(Items.BUCKET, new OptionalDispenseItemBehavior() {
            // Emits a fluid pickup event at the dispenser, then uses up one stack item and hands
            // back the result item in its place.
            private ItemStack takeLiquid(BlockSource source, ItemStack stack, ItemStack result) {
                source.level().gameEvent(null, GameEvent.FLUID_PICKUP, source.pos());
                return consumeWithRemainder(source, stack, result);
            }

            public ItemStack execute(BlockSource source, ItemStack stack) {
                // Starts as failed, and only the three cauldron branches set success.
                this.setSuccess(false);
                ServerLevel serverlevel = source.level();
                // The target is the block next to the dispenser on its facing side. For example, a
                // dispenser at (0, 64, 0) facing north checks (0, 64, -1).
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                BlockState blockstate = serverlevel.getBlockState(blockpos);

                // The two-argument is() holds only when the state is in the cauldrons tag and the
                // predicate also passes. A lava cauldron has no level property, so any lava
                // cauldron empties straight into a lava bucket.
                if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock() instanceof LavaCauldronBlock;
                })) {
                    // The cauldron is reset to empty before the filled bucket is produced, and all
                    // three emptying branches do the same.
                    serverlevel.setBlock(blockpos, Blocks.CAULDRON.defaultBlockState(), Block.UPDATE_ALL);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.LAVA_BUCKET));
                } else if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock().defaultBlockState().is(Blocks.WATER_CAULDRON);
                }) && blockstate.getValue(LayeredCauldronBlock.LEVEL) >= LayeredCauldronBlock.MAX_FILL_LEVEL) {
                    serverlevel.setBlock(blockpos, Blocks.CAULDRON.defaultBlockState(), Block.UPDATE_ALL);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.WATER_BUCKET));
                }else if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock().defaultBlockState().is(Blocks.POWDER_SNOW_CAULDRON);
                }) && blockstate.getValue(LayeredCauldronBlock.LEVEL) >= LayeredCauldronBlock.MAX_FILL_LEVEL) {
                    serverlevel.setBlock(blockpos, Blocks.CAULDRON.defaultBlockState(), Block.UPDATE_ALL);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.POWDER_SNOW_BUCKET));
                } else {
                    // Any other target goes to the behaviour this one replaced, with success already
                    // set to false at the top.
                    return vanilla.get(Items.BUCKET).dispense(source, stack);
                }

            }
        });
        DispenserBlock.registerBehavior(Items.WATER_BUCKET, new OptionalDispenseItemBehavior() {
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
                // other block classes. A filled cauldron therefore falls through to the behaviour
                // this one replaced.
                if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock() instanceof CauldronBlock;
                })) {
                    // Filling sets level 3 directly, so one bucket always gives a full cauldron.
                    // UPDATE_ALL updates neighbours and sends the change to clients.
                    serverlevel.setBlock(blockpos, Blocks.WATER_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, LayeredCauldronBlock.MAX_FILL_LEVEL), Block.UPDATE_ALL);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.BUCKET));
                } else {
                    // Non-cauldron targets keep the replaced behaviour, such as placing water in
                    // the world.
                    return vanilla.get(Items.WATER_BUCKET).dispense(source, stack);
                }

            }
        });
        DispenserBlock.registerBehavior(Items.POWDER_SNOW_BUCKET, new OptionalDispenseItemBehavior() {
            private ItemStack takeLiquid(BlockSource source, ItemStack stack, ItemStack result) {
                source.level().gameEvent(null, GameEvent.FLUID_PICKUP, source.pos());
                return consumeWithRemainder(source, stack, result);
            }

            public ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(false);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                BlockState blockstate = serverlevel.getBlockState(blockpos);

                // Uses the same empty-cauldron test as the water bucket, so a cauldron that
                // already holds anything is left to the replaced behaviour.
                if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock() instanceof CauldronBlock;
                })) {
                    // Filling sets level 3 directly, so one bucket always gives a full powder snow
                    // cauldron.
                    serverlevel.setBlock(blockpos, Blocks.POWDER_SNOW_CAULDRON.defaultBlockState().setValue(LayeredCauldronBlock.LEVEL, LayeredCauldronBlock.MAX_FILL_LEVEL), Block.UPDATE_ALL);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.BUCKET));
                } else {
                    return vanilla.get(Items.POWDER_SNOW_BUCKET).dispense(source, stack);
                }

            }
        });
        DispenserBlock.registerBehavior(Items.LAVA_BUCKET, new OptionalDispenseItemBehavior() {
            private ItemStack takeLiquid(BlockSource source, ItemStack stack, ItemStack result) {
                source.level().gameEvent(null, GameEvent.FLUID_PICKUP, source.pos());
                return consumeWithRemainder(source, stack, result);
            }

            public ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(false);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                BlockState blockstate = serverlevel.getBlockState(blockpos);

                // Only an empty cauldron is filled, and any other target goes to the replaced
                // behaviour.
                if (blockstate.is(BlockTags.CAULDRONS, (state) -> {
                    return state.getBlock() instanceof CauldronBlock;
                })) {
                    // A lava cauldron carries no level, so only its default state is placed.
                    serverlevel.setBlock(blockpos, Blocks.LAVA_CAULDRON.defaultBlockState(), Block.UPDATE_ALL);
                    this.setSuccess(true);
                    return this.takeLiquid(source, stack, new ItemStack(Items.BUCKET));
                } else {
                    return vanilla.get(Items.LAVA_BUCKET).dispense(source, stack);
                }

            }
        });
        DispenserBlock.registerBehavior(Items.IRON_INGOT, new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                // Success starts true, and each path that uses no ingot turns it off. Those paths
                // return the stack unchanged, so the ingot stays in the dispenser instead of being
                // thrown out.
                this.setSuccess(true);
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
                        // heal decides whether the ingot is spent, and the stack shrinks only
                        // after it returns true.
                        if (heal(irongolem)) {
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

        DispenserBlock.registerBehavior(Items.HOPPER, new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(true);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                // Only plain rideable carts match here, because chest, hopper, TNT and furnace
                // carts are separate subclasses of AbstractMinecart rather than Minecart, so a
                // cart that was already converted is not picked up again. The box is the single
                // block directly in front of the dispenser.
                List<Minecart> list = serverlevel.getEntitiesOfClass(Minecart.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                // With no plain cart in front, the hopper stays in the dispenser rather than being
                // dropped.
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
        DispenserBlock.registerBehavior(Items.CHEST, new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(true);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                List<Minecart> list = serverlevel.getEntitiesOfClass(Minecart.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                if (list.isEmpty()) {
                    this.setSuccess(false);
                    return stack;
                } else {
                    for (Minecart minecart : list) {
                        // Same flow as the hopper, converting the cart into a chest cart.
                        if (placeMinecart(minecart, "chest")) {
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
        DispenserBlock.registerBehavior(Items.TNT, new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(true);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                List<Minecart> list = serverlevel.getEntitiesOfClass(Minecart.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                // Unlike the other cart items, TNT with no cart in front goes to the replaced
                // behaviour. When carts are present but each one carries exactly one player, the
                // TNT stays in the dispenser instead.
                if (list.isEmpty()) {
                    return vanilla.get(Items.TNT).dispense(source, stack);
                } else {
                    for (Minecart minecart : list) {
                        if (placeMinecart(minecart, "tnt")) {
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
        DispenserBlock.registerBehavior(Items.FURNACE, new OptionalDispenseItemBehavior() {
            protected ItemStack execute(BlockSource source, ItemStack stack) {
                this.setSuccess(true);
                ServerLevel serverlevel = source.level();
                BlockPos blockpos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
                List<Minecart> list = serverlevel.getEntitiesOfClass(Minecart.class, new AABB(blockpos), EntitySelector.NO_SPECTATORS);
                if (list.isEmpty()) {
                    this.setSuccess(false);
                    return stack;
                } else {
                    for (Minecart minecart : list) {
                        // Same flow as the hopper, converting the cart into a furnace cart.
                        if (placeMinecart(minecart, "furnace")) {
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
        // Uses >= so that a golem at exactly its maximum counts as full.
        if (golem.getHealth() >= golem.getMaxHealth()) {
            return false;
        } else {
            if (golem.level() instanceof ServerLevel) {
                // Health is capped at the maximum, so a golem at 90 of 100 ends at 100 and still
                // uses a whole ingot.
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
        // This is the only check that can refuse a cart. An empty cart, or one carrying a mob or
        // several riders, is still swapped.
        if (minecart.hasExactlyOnePlayerPassenger()) {
            return false;
        } else {
            if (minecart.level() instanceof ServerLevel serverLevel) {
                // All four carts are built on every call, but only the one matching type is added
                // to the world.
                MinecartHopper hopperMinecart = new MinecartHopper(EntityType.HOPPER_MINECART, serverLevel);
                MinecartChest chestMinecart = new MinecartChest(EntityType.CHEST_MINECART, serverLevel);
                MinecartTNT tntMinecart = new MinecartTNT(EntityType.TNT_MINECART, serverLevel);
                MinecartFurnace furnaceMinecart = new MinecartFurnace(EntityType.FURNACE_MINECART, serverLevel);

                // The old cart is discarded before the new one is added, so both never exist
                // together in the world; its coordinates can still be read afterwards for snapTo.
                minecart.discard();
                // The type strings are compared with case-sensitive equals, so they must match the
                // literals the dispenser behaviours pass: hopper, chest, tnt and furnace.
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
    // With canWardenSonicBoom off, a sonic boom does not harm its target.
    private static void onIncomingDamage(LivingIncomingDamageEvent event) {
        // The pattern match binds the server level so that its game rules can be read. Any other
        // damage type, or the rule left on, lets the damage through.
        if (event.getSource().is(DamageTypes.SONIC_BOOM) && event.getEntity().level() instanceof ServerLevel level
                && !level.getGameRules().getBoolean(GameruleRegistry.RULE_CANSONICBOOM)) {
            event.setCanceled(true);
        }
    }
}
