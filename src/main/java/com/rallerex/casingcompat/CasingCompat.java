package com.rallerex.casingcompat;

import com.mojang.logging.LogUtils;
import com.simibubi.create.AllBlockEntityTypes;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.decoration.encasing.EncasingRegistry;
import com.simibubi.create.content.kinetics.simpleRelays.CogWheelBlock;
import com.simibubi.create.content.kinetics.simpleRelays.ShaftBlock;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogwheelBlock;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedShaftBlock;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.rallerex.casingcompat.block.ModBlocks;
import com.rallerex.casingcompat.item.ModItems;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.fml.util.ObfuscationReflectionHelper;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.slf4j.Logger;

@Mod(CasingCompat.MODID)
public final class CasingCompat {

    public static final String MODID = "casingcompat";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID);

    public CasingCompat(IEventBus modEventBus, ModContainer modContainer) {
        // The registrate's listeners must be on the mod bus before the block and item registers,
        // so its entries are created during the registry events.
        REGISTRATE.registerEventListeners(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::addCreativeTabs);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // The tab filter is attached only on the client, where creative tabs are built.
        if (FMLEnvironment.dist.isClient()) {
            // LOWEST priority lets other listeners add their entries first, so the pigsteel
            // encased blocks are removed after anything that added them.
            modEventBus.addListener(EventPriority.LOWEST, CreativeHideHandler::onBuildTab);
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // The registry and block entity changes run as enqueued work, which executes on the main
        // thread instead of the parallel setup thread.
        event.enqueueWork(() -> {

            // Register our encased variants of the shaft and cogwheels with EncasingRegistry.
            EncasingRegistry.addVariant(
                AllBlocks.SHAFT.get(),
                ModBlocks.PIGSTEEL_ENCASED_SHAFT.get()
            );
            // Each addVariant call pairs a Create base block with the pigsteel block that encases
            // it.
            EncasingRegistry.addVariant(
                AllBlocks.COGWHEEL.get(),
                ModBlocks.PIGSTEEL_ENCASED_COGWHEEL.get()
            );
            EncasingRegistry.addVariant(
                AllBlocks.LARGE_COGWHEEL.get(),
                ModBlocks.PIGSTEEL_ENCASED_LARGE_COGWHEEL.get()
            );

            // Add our blocks to the valid block sets of Create's block entity types,
            // patched in via reflection.
            // A block entity type only accepts blocks in its valid set, so each pigsteel block is
            // added to the type that spawns its block entity.
            addValidBlock(AllBlockEntityTypes.ENCASED_SHAFT.get(), ModBlocks.PIGSTEEL_ENCASED_SHAFT.get());

            addValidBlock(AllBlockEntityTypes.ENCASED_COGWHEEL.get(),
                    ModBlocks.PIGSTEEL_ENCASED_COGWHEEL.get());

            // The large pigsteel cogwheel is added to both the encased cogwheel type and the
            // encased large cogwheel type.
            addValidBlock(AllBlockEntityTypes.ENCASED_COGWHEEL.get(),
                    ModBlocks.PIGSTEEL_ENCASED_LARGE_COGWHEEL.get());

            addValidBlock(AllBlockEntityTypes.ENCASED_LARGE_COGWHEEL.get(),
                    ModBlocks.PIGSTEEL_ENCASED_LARGE_COGWHEEL.get());

            addValidBlock(AllBlockEntityTypes.SLIDING_DOOR.get(), ModBlocks.PIGSTEEL_DOOR.get());

        });
    }

    /**
     * Uses reflection to find the {@code validBlocks} field in {@link BlockEntityType},
     * copies its current content, adds {@code block}, and writes back a
     * {@link Set#copyOf copy-of} set to avoid the immutability constraint.
     */
    private static void addValidBlock(BlockEntityType<?> type, Block block) {
        // Stays null when no candidate name resolves, which is checked after the loop.
        Field field = null;
        
        // Candidate names for the validBlocks field
        String[] names = {"validBlocks", "f_58915_", "f_155254_", "f_155255_"};
        
        // The first name that findField resolves wins and the loop stops there; a failed lookup
        // moves on to the next name.
        for (String name : names) {
            try {
                field = ObfuscationReflectionHelper.findField(
                    BlockEntityType.class, name);
                break;
            } catch (Exception e) {
                // Ignore and try the next name
            }
        }

        if (field == null) {
            throw new RuntimeException("Could not find BlockEntityType.validBlocks field (names tried: "
                + String.join(", ", names) + ")");
        }

        try {
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            Set<Block> current = (Set<Block>) field.get(type);

            // The current set is copied into a HashSet so that adding works even when the stored
            // set is immutable.
            Set<Block> updated = new HashSet<>(current);
            updated.add(block);

            // The field is replaced with an immutable copy; adding a block twice leaves a single
            // entry.
            field.set(type, Set.copyOf(updated));
        } catch (Exception e) {
            throw new RuntimeException("Failed to patch BlockEntityType.validBlocks for " + type, e);
        }
    }

    /**
     * Listens on the building blocks tab only, and adds nothing to it.
     */
    private void addCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            // No items are added to creative tabs here.
        }
    }
}
