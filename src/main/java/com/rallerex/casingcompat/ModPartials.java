/*
 * Declares the left and right fold-panel partial models for the pigsteel door and registers them
 * as a pair in Create's folding-door model table.
 */
package com.rallerex.casingcompat;

import com.simibubi.create.AllPartialModels;
import com.rallerex.casingcompat.block.ModBlocks;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.createmod.catnip.data.Couple;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ModPartials {
    public static final PartialModel PIGSTEEL_DOOR_LEFT = PartialModel.of(
        ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_door/fold_left")
    );
    public static final PartialModel PIGSTEEL_DOOR_RIGHT = PartialModel.of(
        ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_door/fold_right")
    );

    public static void init() {
        // The entry is keyed by the door block's registry id, so init must run after blocks are
        // registered; client setup calls it then. The Couple holds left first, right second.
        AllPartialModels.FOLDING_DOORS.put(
            BuiltInRegistries.BLOCK.getKey(ModBlocks.PIGSTEEL_DOOR.get()),
            Couple.create(PIGSTEEL_DOOR_LEFT, PIGSTEEL_DOOR_RIGHT)
        );
    }
}
