// Stand-in for Create's tag transforms.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class TagGen {
    public static <T extends Block, P> NonNullUnaryOperator<BlockBuilder<T, P>> axeOrPickaxe() {
        return b -> b.tag(ResourceLocation.fromNamespaceAndPath("minecraft", "mineable/axe"),
                ResourceLocation.fromNamespaceAndPath("minecraft", "mineable/pickaxe"));
    }
}
