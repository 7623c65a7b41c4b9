/*
 * Removes three pigsteel encased kinetic items from creative tab contents, checking parent-tab and
 * search-tab entries in two separate passes. Each pass copies the non-null, non-empty stacks of
 * its list, then tests each item's registry id against a fixed set and removes matches with that
 * pass's visibility. The handler is attached at lowest priority on the client only, so it runs
 * after other listeners have added their entries.
 */
package com.rallerex.casingcompat;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Handles hiding the Pigsteel encased shaft/cogwheels from creative tabs
 * by removing them via {@link BuildCreativeModeTabContentsEvent}.
 */
public final class CreativeHideHandler {

    /**
     * Matching is by item registry id alone, so any stack of these items is removed whatever its
     * count or data.
     */
    private static final Set<ResourceLocation> HIDDEN = Set.of(
            ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "pigsteel_encased_shaft"),
            ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "pigsteel_encased_cogwheel"),
            ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, "pigsteel_encased_large_cogwheel")
    );

    public static void onBuildTab(final BuildCreativeModeTabContentsEvent event) {
        // Each list is handled with its own visibility, so an item present in both the parent tab
        // and search is removed from each separately.
        removeHidden(event, CreativeModeTab.TabVisibility.PARENT_TAB_ONLY);
        removeHidden(event, CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY);
    }

    private static void removeHidden(BuildCreativeModeTabContentsEvent event,
            CreativeModeTab.TabVisibility vis) {
        // Use the appropriate entries list (parent vs search)
        var entries = vis == CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY
                ? event.getSearchEntries()
                : event.getParentEntries();

        // Snapshot so we don't mutate the list while iterating it
        var snapshot = new ArrayList<ItemStack>();
        // Null stacks would fail in isHidden, and empty stacks hold air, which is never in HIDDEN,
        // so both are dropped.
        for (ItemStack s : entries) {
            if (s != null && !s.isEmpty())
                snapshot.add(s);
        }

        for (ItemStack s : snapshot) {
            if (isHidden(s)) {
                safeRemove(event, s, vis);
            }
        }
    }

    private static boolean isHidden(ItemStack stack) {
        Item item = stack.getItem();
        ResourceLocation key = BuiltInRegistries.ITEM.getKey(item);
        return key != null && HIDDEN.contains(key);
    }

    private static void safeRemove(BuildCreativeModeTabContentsEvent event,
            ItemStack stack,
            CreativeModeTab.TabVisibility vis) {
        try {
            // The removal is wrapped so that a stack missing for this visibility does not abort
            // the remaining removals.
            event.remove(stack, vis);
        } catch (IllegalArgumentException ignored) {
            // Entry not present; nothing to remove.
        }
    }
}
