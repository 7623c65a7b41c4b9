// Stand-in for Registrate's item builder.
package com.tterrag.registrate.builders;

import java.util.function.BiConsumer;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import net.minecraft.world.item.Item;

public class ItemBuilder<I extends Item, P> {
    private final P parent;
    /**
     * Null until model is called; Registrate supplies a default.
     */
    BiConsumer<DataGenContext, RegistrateBlockstateProvider> model;

    ItemBuilder(P parent) {
        this.parent = parent;
    }

    public ItemBuilder<I, P> model(BiConsumer<DataGenContext, RegistrateBlockstateProvider> model) {
        this.model = model;
        return this;
    }

    public P build() {
        return parent;
    }
}
