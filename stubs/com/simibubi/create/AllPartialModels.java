// Stand-in for Create's partial models.
package com.simibubi.create;

import java.util.HashMap;
import java.util.Map;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.createmod.catnip.data.Couple;
import net.minecraft.resources.ResourceLocation;

public class AllPartialModels {
    /**
     * Starts empty, unlike Create, which adds its own doors.
     */
    public static final Map<ResourceLocation, Couple<PartialModel>> FOLDING_DOORS = new HashMap<>();
}
