// Stand-in for Create's sliding door block.
package com.simibubi.create.content.decoration.slidingDoor;

import net.minecraft.world.level.block.Block;

public class SlidingDoorBlock extends Block {
    public SlidingDoorBlock(Properties properties) {
        super(properties);
    }

    /**
     * Ignores folds; Create's block keeps it.
     */
    public static SlidingDoorBlock stone(Properties properties, boolean folds) {
        return new SlidingDoorBlock(properties);
    }
}
