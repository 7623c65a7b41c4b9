/*
 * Declares the pigsteel casing and the blocks encased in it, built through the shared Registrate
 * so each entry gets its properties, connected-texture models and axe-or-pickaxe tags in one
 * chain. Texture shifts are passed as suppliers, so ModSpriteShifts is read only when a
 * transformer asks for them. A separate DeferredRegister holds blocks added through registerBlock,
 * which also adds a matching item to ModItems; it takes effect once register is called with the
 * mod event bus.
 */
package com.rallerex.casingcompat.block;

import com.simibubi.create.content.decoration.encasing.CasingBlock;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlock;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogwheelBlock;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedShaftBlock;
import com.simibubi.create.foundation.data.BuilderTransformers;
import com.simibubi.create.foundation.data.TagGen;
import com.rallerex.casingcompat.CasingCompat;
import com.rallerex.casingcompat.item.ModItems;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    private ModBlocks() {}

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(CasingCompat.MODID);

        /**
         * Hardness 3.75 and blast resistance 7.5; the encased shaft and cogwheels below repeat the
         * same numbers.
         */
        public static final BlockEntry<CasingBlock> PIGSTEEL_CASING = CasingCompat.REGISTRATE
            .block("pigsteel_casing", CasingBlock::new)
            .properties(p -> p.strength(3.75f, 7.5f).sound(SoundType.METAL).requiresCorrectToolForDrops())
            .transform(BuilderTransformers.casing(() -> ModSpriteShifts.PIGSTEEL_CASING))
            .transform(TagGen.axeOrPickaxe())
            .register();

    /**
     * The door has a higher hardness (5.0) but a lower blast resistance (6.0) than the casing, and
     * noOcclusion keeps faces behind it rendered.
     */
    public static final BlockEntry<SlidingDoorBlock> PIGSTEEL_DOOR = CasingCompat.REGISTRATE.block("pigsteel_door", p -> SlidingDoorBlock.stone(p, true)).transform(BuilderTransformers.slidingDoor("pigsteel")).properties(p -> p.mapColor(MapColor.METAL).noOcclusion().strength(5.0f, 6.0f)
		.sound(SoundType.METAL)
		.requiresCorrectToolForDrops())
		.register();

    /**
     * The casing is passed as PIGSTEEL_CASING::get, so the casing block itself is fetched only
     * when the shaft asks for it, not when the shaft is constructed.
     */
    public static final BlockEntry<EncasedShaftBlock> PIGSTEEL_ENCASED_SHAFT = CasingCompat.REGISTRATE
            .block("pigsteel_encased_shaft", p -> new EncasedShaftBlock(p, PIGSTEEL_CASING::get))
            .properties(p -> p.strength(3.75f, 7.5f).sound(SoundType.METAL).requiresCorrectToolForDrops().noOcclusion())
            .transform(CompatTransformers.encasedShaftNoStress("pigsteel", () -> ModSpriteShifts.PIGSTEEL_CASING))
            .transform(TagGen.axeOrPickaxe())
            .register();

    /**
     * The false flag sets this apart from the large cogwheel below, which passes true; its
     * transformer takes the casing shift plus two side shifts, one vertical and one horizontal.
     */
    public static final BlockEntry<EncasedCogwheelBlock> PIGSTEEL_ENCASED_COGWHEEL = CasingCompat.REGISTRATE
            .block("pigsteel_encased_cogwheel", p -> new EncasedCogwheelBlock(p, false, PIGSTEEL_CASING::get))
            .properties(p -> p.strength(3.75f, 7.5f).sound(SoundType.METAL).requiresCorrectToolForDrops().noOcclusion())
            .transform(CompatTransformers.encasedCogwheelSmall("pigsteel", () -> ModSpriteShifts.PIGSTEEL_CASING, () -> ModSpriteShifts.PIGSTEEL_ENCASED_COGWHEEL_SIDE, () -> ModSpriteShifts.PIGSTEEL_ENCASED_COGWHEEL_OTHERSIDE))
            .transform(TagGen.axeOrPickaxe())
            .register();

    public static final BlockEntry<EncasedCogwheelBlock> PIGSTEEL_ENCASED_LARGE_COGWHEEL = CasingCompat.REGISTRATE
            .block("pigsteel_encased_large_cogwheel", p -> new EncasedCogwheelBlock(p, true, PIGSTEEL_CASING::get))
            .properties(p -> p.strength(3.75f, 7.5f).sound(SoundType.METAL).requiresCorrectToolForDrops().noOcclusion())
            .transform(CompatTransformers.encasedCogwheelLarge("pigsteel", () -> ModSpriteShifts.PIGSTEEL_LARGE_COG_CASING))
            .transform(TagGen.axeOrPickaxe())
            .register();

    // Registers a block together with a matching BlockItem
    private static <T extends Block> DeferredBlock<T> registerBlock(final String name, final Supplier<T> block) {
        // The item supplier calls holder.get(), so it only works once the block registry has been
        // filled, which happens before items are registered.
        final DeferredBlock<T> holder = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(holder.get(), new Item.Properties()));
        return holder;
    }

    /**
     * Register all deferred block registers to a mod event bus.
     * Call this from your mod entry point and pass the IEventBus.
     */
    public static void register(final IEventBus modEventBus) {
        // Without this call the register never attaches to the bus, and blocks added through
        // registerBlock are never registered.
        BLOCKS.register(modEventBus);
    }
}
