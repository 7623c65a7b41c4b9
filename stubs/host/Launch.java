// Stand-in for the host (NeoForge's loader).
package host;

import java.nio.file.Path;
import java.util.List;

import com.rallerex.casingcompat.CasingCompat;
import com.rallerex.casingcompat.CasingCompatClient;
import com.simibubi.create.AllBlockEntityTypes;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.decoration.encasing.EncasingRegistry;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Runs the mod without a game: load sets the side, constructs the mod (plus its client class on
 * the client), then posts block and item registration, common setup, client setup on the client,
 * and a building-blocks tab prefilled with every registered item. main then prints what was
 * registered, or in data mode only posts data generation, on the client side.
 */
public final class Launch {
    public final IEventBus bus = BusBuilder.builder().build();
    public final ModContainer container = new ModContainer();
    public final BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS);

    /** Arguments: client (the default), server, or data DIR. */
    public static void main(String[] args) {
        String mode = args.length > 0 ? args[0] : "client";
        Launch host = load(mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        if (mode.equals("data")) {
            // Data mode needs a second argument naming the output folder, or args[1] throws.
            host.bus.post(new GatherDataEvent(Path.of(args[1])));
            return;
        }
        System.out.println("blocks: " + BuiltInRegistries.BLOCK.entries.keySet().stream().filter(id -> id.namespace().equals(CasingCompat.MODID)).toList());
        System.out.println("items: " + BuiltInRegistries.ITEM.entries.keySet());
        for (var base : List.of(AllBlocks.SHAFT.get(), AllBlocks.COGWHEEL.get(), AllBlocks.LARGE_COGWHEEL.get())) {
            System.out.println("encased variants of " + base + ": " + EncasingRegistry.getVariants(base));
        }
        for (var type : List.of(AllBlockEntityTypes.ENCASED_SHAFT, AllBlockEntityTypes.ENCASED_COGWHEEL,
                AllBlockEntityTypes.ENCASED_LARGE_COGWHEEL, AllBlockEntityTypes.SLIDING_DOOR)) {
            System.out.println("block entity type valid for: " + type.get().getValidBlocks());
        }
        System.out.println("building blocks tab: " + host.tab.getParentEntries().stream().map(ItemStack::getItem).toList()
                + ", search: " + host.tab.getSearchEntries().stream().map(ItemStack::getItem).toList());
        System.out.println("registered with the container: " + host.container.registered.keySet());
        if (mode.equals("client")) {
            System.out.println("render layers: " + ItemBlockRenderTypes.TYPE_BY_BLOCK);
            System.out.println("folding doors: " + AllPartialModels.FOLDING_DOORS);
            System.out.println("config screen: " + ((IConfigScreenFactory) host.container.registered.get(IConfigScreenFactory.class))
                    .createScreen(host.container, null).getClass().getSimpleName());
            CreateRegistrate.CONNECTED_TEXTURES.forEach((block, behaviour) -> System.out.println(block + " textures: " + behaviour));
        }
    }

    /** Loads the mod on the given side and posts the registry, setup and creative tab events. */
    public static Launch load(Dist dist) {
        FMLEnvironment.dist = dist;
        Launch host = new Launch();
        new CasingCompat(host.bus, host.container);
        if (dist.isClient()) {
            new CasingCompatClient(host.container);
            host.bus.register(CasingCompatClient.class);
        }
        host.bus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        host.bus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        host.bus.post(new FMLCommonSetupEvent());
        if (dist.isClient()) host.bus.post(new FMLClientSetupEvent());
        BuiltInRegistries.ITEM.entries.values().forEach(item -> {
            host.tab.getParentEntries().add(new ItemStack(item));
            host.tab.getSearchEntries().add(new ItemStack(item));
        });
        host.bus.post(host.tab);
        return host;
    }
}
