// Stand-in for Create's cogwheel.
package com.simibubi.create.content.kinetics.simpleRelays;

import net.minecraft.world.level.block.Block;

public class CogWheelBlock extends Block {
    public CogWheelBlock(Properties properties) {
        super(properties);
    }
}
