// Stand-in for Create's casing connectivity.
package com.simibubi.create.foundation.block.connected;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CasingConnectivity {
    public final List<Entry> entries = new ArrayList<>();

    /**
     * Appends and keeps duplicates; Create keys entries by block, so a later one replaces an
     * earlier one.
     */
    public void make(Block block, CTSpriteShiftEntry casing, BiPredicate<BlockState, Direction> predicate) {
        entries.add(new Entry(block, casing, predicate));
    }

    public record Entry(Block block, CTSpriteShiftEntry casing, BiPredicate<BlockState, Direction> predicate) {
    }
}
