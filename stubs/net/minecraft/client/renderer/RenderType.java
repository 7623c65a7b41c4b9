// Stand-in for Minecraft's render types, by name.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    /**
     * Builds a new record per call; Minecraft returns one shared instance.
     */
    public static RenderType cutoutMipped() {
        return new RenderType("cutout_mipped");
    }
}
