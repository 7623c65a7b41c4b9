// Stand-in for NeoForge's model file reference.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public record ModelFile(ResourceLocation location) {
}
