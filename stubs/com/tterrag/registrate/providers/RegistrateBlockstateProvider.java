// Stand-in for Registrate's blockstate and item model providers.
package com.tterrag.registrate.providers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class RegistrateBlockstateProvider {
    private final String modid;
    private final Path output;

    public RegistrateBlockstateProvider(String modid, Path output) {
        this.modid = modid;
        this.output = output;
    }

    /**
     * Returns this, so models().withExistingParent writes under models/item; Registrate's models()
     * gives a block model provider, which writes under models/block.
     */
    public RegistrateBlockstateProvider models() {
        return this;
    }

    public ResourceLocation modLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath(modid, path);
    }

    public ModelFile getExistingFile(ResourceLocation location) {
        if (getClass().getResource("/assets/" + location.namespace() + "/models/" + location.path() + ".json") == null) {
            throw new IllegalStateException("Model at " + location + " does not exist");
        }
        return new ModelFile(location);
    }

    public void withExistingParent(String name, ResourceLocation parent) {
        write("assets/" + modid + "/models/item/" + name + ".json", "{\"parent\": \"" + getExistingFile(parent).location() + "\"}");
    }

    public void variants(String name, String variants) {
        write("assets/" + modid + "/blockstates/" + name + ".json", "{\"variants\": {" + variants + "}}");
    }

    public void write(String file, String json) {
        try {
            Path path = output.resolve(file);
            Files.createDirectories(path.getParent());
            Files.writeString(path, json + "\n");
            System.out.println("wrote " + path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
