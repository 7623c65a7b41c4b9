// Stand-in for Create's blocks.
package com.simibubi.create;

import java.util.function.Supplier;

import com.simibubi.create.content.kinetics.simpleRelays.CogWheelBlock;
import com.simibubi.create.content.kinetics.simpleRelays.ShaftBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class AllBlocks {
    public static final Supplier<ShaftBlock> SHAFT = register("shaft", new ShaftBlock(new Block.Properties()));
    public static final Supplier<CogWheelBlock> COGWHEEL = register("cogwheel", new CogWheelBlock(new Block.Properties()));
    public static final Supplier<CogWheelBlock> LARGE_COGWHEEL = register("large_cogwheel", new CogWheelBlock(new Block.Properties()));

    /**
     * Registers when the class loads in this stub, not during registry events as Create does.
     */
    static <T extends Block> Supplier<T> register(String name, T block) {
        BuiltInRegistries.BLOCK.entries.put(ResourceLocation.fromNamespaceAndPath("create", name), block);
        return () -> block;
    }
}
