/*
 * Loads the mod as a dedicated server and asserts only the common half: the five items exist, yet
 * the tab still holds all five entries, no render layer is set and the config container holds only
 * the common spec.
 */
package com.rallerex.casingcompat;

import static org.junit.jupiter.api.Assertions.*;

import host.Launch;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;

import org.junit.jupiter.api.Test;

class ServerLaunchTest {
    @Test
    void serverRegistersTheItemsAndAttachesNoClientPart() {
        Launch host = Launch.load(Dist.DEDICATED_SERVER);
        assertEquals(5, BuiltInRegistries.ITEM.entries.size());
        assertEquals(5, host.tab.getParentEntries().size(), "the tab filter is not attached");
        assertTrue(ItemBlockRenderTypes.TYPE_BY_BLOCK.isEmpty());
        assertEquals(1, host.container.registered.size(), "the common config, no screen");
    }
}
