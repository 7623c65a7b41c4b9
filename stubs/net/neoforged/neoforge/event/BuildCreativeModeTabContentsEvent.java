// Stand-in for NeoForge's creative tab contents event.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceLocation tabKey;
    private final List<ItemStack> parentEntries = new ArrayList<>();
    private final List<ItemStack> searchEntries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceLocation getTabKey() {
        return tabKey;
    }

    public List<ItemStack> getParentEntries() {
        return parentEntries;
    }

    public List<ItemStack> getSearchEntries() {
        return searchEntries;
    }

    public void remove(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        List<ItemStack> entries = visibility == CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY ? searchEntries : parentEntries;
        // Matches on the item alone; NeoForge's entry sets compare item and components.
        if (!entries.removeIf(entry -> entry.getItem() == stack.getItem())) {
            throw new IllegalArgumentException("Entry " + stack + " is not in tab " + tabKey);
        }
    }
}
