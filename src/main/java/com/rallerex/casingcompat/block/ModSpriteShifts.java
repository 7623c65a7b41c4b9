/*
 * Builds the connected-texture sprite shifts for the pigsteel blocks, each pairing a base texture
 * with a connected sheet under the mod's namespace and a connection type. The entries are created
 * once when the class initializes, and ModBlocks reaches them only through suppliers handed to its
 * transformers. The two cogwheel side entries point at the same pair of textures and differ only
 * in connecting vertically or horizontally. The large cog entry pairs its own base texture with
 * the casing's connected sheet.
 */
package com.rallerex.casingcompat.block;

import com.rallerex.casingcompat.CasingCompat;
import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;

import net.minecraft.resources.ResourceLocation;

/**
 * Only static fields live here, so changing a texture path means renaming the matching file under
 * block/ in the mod's namespace.
 */
public class ModSpriteShifts {

    // Pigsteel casing uses a single-texture omnidirectional connected-textures shift
    public static final CTSpriteShiftEntry PIGSTEEL_CASING = CTSpriteShifter.getCT(
            AllCTTypes.OMNIDIRECTIONAL,
            ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_casing"),
            ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_casing_connected")
    );

    // Encased cog side texture (vertical connected texture)
    public static final CTSpriteShiftEntry PIGSTEEL_ENCASED_COGWHEEL_SIDE = CTSpriteShifter.getCT(
            AllCTTypes.VERTICAL,
            ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_encased_cogwheel_side"),
            ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_encased_cogwheel_side_connected")
    );

    // The small cog other side uses the same encasement side texture but horizontal orientation
    public static final CTSpriteShiftEntry PIGSTEEL_ENCASED_COGWHEEL_OTHERSIDE = CTSpriteShifter.getCT(
            AllCTTypes.HORIZONTAL,
            ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_encased_cogwheel_side"),
            ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_encased_cogwheel_side_connected")
    );

    // The large cog also uses a single-texture connected shift
    public static final CTSpriteShiftEntry PIGSTEEL_LARGE_COG_CASING = CTSpriteShifter.getCT(
        AllCTTypes.OMNIDIRECTIONAL,
        ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_large_cog_casing"),
        ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "block/pigsteel_casing_connected")
    );
}
