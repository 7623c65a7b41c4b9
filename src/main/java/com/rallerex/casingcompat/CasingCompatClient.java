/*
 * Client-only entry point. It registers NeoForge's generic configuration screen for the mod.
 * During client setup it gives the two pigsteel cogwheel blocks a cutout-mipped render layer and
 * fills in the door partial models, queued with enqueueWork so the work runs on the main thread.
 */
package com.rallerex.casingcompat;

import com.rallerex.casingcompat.block.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = CasingCompat.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = CasingCompat.MODID, value = Dist.CLIENT)
public class CasingCompatClient {

    public CasingCompatClient(ModContainer container) {
        // ConfigurationScreen::new is the factory, so the mod's config button opens a screen built
        // from its registered config spec.
        container.registerExtensionPoint(
            IConfigScreenFactory.class,
            ConfigurationScreen::new);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // Cutout-mipped rendering discards fully transparent pixels in the cogwheel models.
            // The encased shaft gets no layer here.
            ItemBlockRenderTypes.setRenderLayer(
                ModBlocks.PIGSTEEL_ENCASED_COGWHEEL.get(),
                RenderType.cutoutMipped()
            );
            ItemBlockRenderTypes.setRenderLayer(
                ModBlocks.PIGSTEEL_ENCASED_LARGE_COGWHEEL.get(),
                RenderType.cutoutMipped()
            );
            ModPartials.init();
        });
    }
}
