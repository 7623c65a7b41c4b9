// Stand-in for Create's sprite shifter.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

public class CTSpriteShifter {
    /**
     * New entry each call; Create caches them.
     */
    public static CTSpriteShiftEntry getCT(AllCTTypes type, ResourceLocation blockTexture, ResourceLocation connectedTexture) {
        return new CTSpriteShiftEntry(type, blockTexture, connectedTexture);
    }
}
