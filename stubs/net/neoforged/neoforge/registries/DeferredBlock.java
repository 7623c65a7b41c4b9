// Stand-in for NeoForge's deferred block holder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public record DeferredBlock<T extends Block>(Supplier<T> holder) implements Supplier<T> {
    @Override
    public T get() {
        return holder.get();
    }
}
