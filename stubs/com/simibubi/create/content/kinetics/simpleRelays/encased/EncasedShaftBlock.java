// Stand-in for Create's encased shaft.
package com.simibubi.create.content.kinetics.simpleRelays.encased;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class EncasedShaftBlock extends Block {
    public static final Property<Direction.Axis> AXIS = new Property<>("axis");
    private final Supplier<Block> casing;

    public EncasedShaftBlock(Properties properties, Supplier<Block> casing) {
        super(properties);
        this.casing = casing;
    }

    public Block getCasing() {
        return casing.get();
    }
}
