// Stand-in for NeoForge's generated config screen.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    public final ModContainer container;

    /**
     * The parent is dropped here; NeoForge keeps it to return to.
     */
    public ConfigurationScreen(ModContainer container, Screen parent) {
        this.container = container;
    }
}
