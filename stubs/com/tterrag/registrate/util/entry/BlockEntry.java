// Stand-in for Registrate's block entry.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public record BlockEntry<T extends Block>(ResourceLocation id) implements Supplier<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Gives null before registration; Registrate's entry throws.
        return (T) BuiltInRegistries.BLOCK.entries.get(id);
    }
}
