// Stand-in for Create's block entity types.
package com.simibubi.create;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class AllBlockEntityTypes {
    public static final Supplier<BlockEntityType<?>> ENCASED_SHAFT = type("andesite_encased_shaft");
    public static final Supplier<BlockEntityType<?>> ENCASED_COGWHEEL = type("andesite_encased_cogwheel");
    public static final Supplier<BlockEntityType<?>> ENCASED_LARGE_COGWHEEL = type("andesite_encased_large_cogwheel");
    public static final Supplier<BlockEntityType<?>> SLIDING_DOOR = type("andesite_door");

    /**
     * Each type gets one valid block here, whereas Create's encased and door types list several.
     */
    private static Supplier<BlockEntityType<?>> type(String block) {
        BlockEntityType<?> type = new BlockEntityType<>(Set.of(AllBlocks.register(block, new Block(new Block.Properties())).get()));
        return () -> type;
    }
}
