// Stand-in for Create's builder transforms of a casing and a sliding door.
package com.simibubi.create.foundation.data;

import java.util.function.Supplier;

import com.simibubi.create.content.decoration.encasing.EncasedCTBehaviour;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import net.minecraft.world.level.block.Block;

public class BuilderTransformers {
    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> casing(Supplier<CTSpriteShiftEntry> ct) {
        return b -> b.onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCTBehaviour(ct.get())))
                .onRegister(CreateRegistrate.casingConnectivity((block, cc) -> cc.make(block, ct.get(), (state, face) -> true)))
                .item()
                .build();
    }

    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> slidingDoor(String type) {
        // Ignores type and only adds an item; Create's transform also sets properties, blockstate
        // and tags.
        return b -> b.item().build();
    }
}
