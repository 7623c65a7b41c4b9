// Stand-in for Create's registrate.
package com.simibubi.create.foundation.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import com.simibubi.create.foundation.block.connected.CasingConnectivity;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class CreateRegistrate {
    public static final Map<Block, ConnectedTextureBehaviour> CONNECTED_TEXTURES = new LinkedHashMap<>();
    public static final CasingConnectivity CASING_CONNECTIVITY = new CasingConnectivity();

    private final String modid;
    private final List<BlockBuilder<?, ?>> builders = new ArrayList<>();

    private CreateRegistrate(String modid) {
        this.modid = modid;
    }

    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(modid);
    }

    public <T extends Block> BlockBuilder<T, CreateRegistrate> block(String name, Function<Block.Properties, T> factory) {
        return new BlockBuilder<>(ResourceLocation.fromNamespaceAndPath(modid, name), factory, builders);
    }

    public void registerEventListeners(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> builders.forEach(builder -> builder.create(event.registry)));
        bus.addListener(GatherDataEvent.class, event -> {
            RegistrateBlockstateProvider provider = new RegistrateBlockstateProvider(modid, event.output);
            Map<ResourceLocation, List<String>> tagged = new LinkedHashMap<>();
            builders.forEach(builder -> builder.generate(provider, tagged));
            tagged.forEach((tag, ids) -> provider.write("data/" + tag.namespace() + "/tags/block/" + tag.path() + ".json",
                    "{\"values\": [\"" + String.join("\", \"", ids) + "\"]}"));
        });
    }

    /**
     * Stores the behaviour on either side when the block registers; Create's version records it
     * only on the client.
     */
    public static Consumer<Block> connectedTextures(Supplier<ConnectedTextureBehaviour> behaviour) {
        return block -> CONNECTED_TEXTURES.put(block, behaviour.get());
    }

    /**
     * Also runs on either side, whereas Create applies casing connectivity only on the client.
     */
    public static Consumer<Block> casingConnectivity(BiConsumer<Block, CasingConnectivity> consumer) {
        return block -> consumer.accept(block, CASING_CONNECTIVITY);
    }
}
