// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

public class CreativeModeTab {
    /**
     * Only two values; Minecraft also has PARENT_AND_SEARCH_TABS.
     */
    public enum TabVisibility { PARENT_TAB_ONLY, SEARCH_TAB_ONLY }
}
