// Stand-in for Create's shaft.
package com.simibubi.create.content.kinetics.simpleRelays;

import net.minecraft.world.level.block.Block;

public class ShaftBlock extends Block {
    public ShaftBlock(Properties properties) {
        super(properties);
    }
}
