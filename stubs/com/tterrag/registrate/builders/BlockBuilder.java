// Stand-in for Registrate's block builder.
package com.tterrag.registrate.builders;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockBuilder<T extends Block, P> {
    private final ResourceLocation id;
    private final Function<Block.Properties, T> factory;
    private final List<BlockBuilder<?, ?>> registered;
    private UnaryOperator<Block.Properties> properties = p -> p;
    private final List<Consumer<? super T>> callbacks = new ArrayList<>();
    private final List<ResourceLocation> tags = new ArrayList<>();
    /**
     * Null until blockstate is called, so no blockstate file is written; Registrate's builder
     * starts with a simple-block default.
     */
    private BiConsumer<DataGenContext, RegistrateBlockstateProvider> blockstate;
    private ItemBuilder<BlockItem, BlockBuilder<T, P>> item;

    public BlockBuilder(ResourceLocation id, Function<Block.Properties, T> factory, List<BlockBuilder<?, ?>> registered) {
        this.id = id;
        this.factory = factory;
        this.registered = registered;
    }

    public BlockBuilder<T, P> properties(UnaryOperator<Block.Properties> func) {
        UnaryOperator<Block.Properties> before = properties;
        properties = p -> func.apply(before.apply(p));
        return this;
    }

    public <R> R transform(Function<BlockBuilder<T, P>, R> func) {
        return func.apply(this);
    }

    public BlockBuilder<T, P> onRegister(Consumer<? super T> callback) {
        callbacks.add(callback);
        return this;
    }

    public BlockBuilder<T, P> blockstate(BiConsumer<DataGenContext, RegistrateBlockstateProvider> generator) {
        blockstate = generator;
        return this;
    }

    public BlockBuilder<T, P> tag(ResourceLocation... tags) {
        this.tags.addAll(List.of(tags));
        return this;
    }

    public ItemBuilder<BlockItem, BlockBuilder<T, P>> item() {
        return item = new ItemBuilder<>(this);
    }

    public BlockEntry<T> register() {
        registered.add(this);
        return new BlockEntry<>(id);
    }

    public void create(Registry<?> registry) {
        if (registry == BuiltInRegistries.BLOCK) {
            T block = factory.apply(properties.apply(new Block.Properties()));
            BuiltInRegistries.BLOCK.entries.put(id, block);
            callbacks.forEach(callback -> callback.accept(block));
        } else if (registry == BuiltInRegistries.ITEM && item != null) {
            BuiltInRegistries.ITEM.entries.put(id, new BlockItem(BuiltInRegistries.BLOCK.entries.get(id), new Item.Properties()));
        }
    }

    public void generate(RegistrateBlockstateProvider provider, Map<ResourceLocation, List<String>> tagged) {
        DataGenContext context = new DataGenContext(id.path());
        if (blockstate != null) blockstate.accept(context, provider);
        if (item != null && item.model != null) item.model.accept(context, provider);
        tags.forEach(tag -> tagged.computeIfAbsent(tag, t -> new ArrayList<>()).add(id.toString()));
    }
}
