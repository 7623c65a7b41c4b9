// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public ItemStack(Item item) {
        this(item, 1);
    }

    public Item getItem() {
        return item;
    }

    /**
     * Counts only; Minecraft also treats air as empty.
     */
    public boolean isEmpty() {
        return count <= 0;
    }
}
