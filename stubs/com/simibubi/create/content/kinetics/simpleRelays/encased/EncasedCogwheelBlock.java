// Stand-in for Create's encased cogwheel.
package com.simibubi.create.content.kinetics.simpleRelays.encased;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class EncasedCogwheelBlock extends Block {
    private final Supplier<Block> casing;

    /**
     * Ignores large, which Create's block stores.
     */
    public EncasedCogwheelBlock(Properties properties, boolean large, Supplier<Block> casing) {
        super(properties);
        this.casing = casing;
    }

    public Block getCasing() {
        return casing.get();
    }
}
