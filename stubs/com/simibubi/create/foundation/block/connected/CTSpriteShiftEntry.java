// Stand-in for Create's sprite shift.
package com.simibubi.create.foundation.block.connected;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public record CTSpriteShiftEntry(AllCTTypes type, ResourceLocation original, ResourceLocation connected) {
    private static final Map<ResourceLocation, TextureAtlasSprite> SPRITES = new HashMap<>();

    /**
     * Makes the sprite on demand; Create reads the atlas.
     */
    public TextureAtlasSprite getOriginal() {
        return SPRITES.computeIfAbsent(original, TextureAtlasSprite::new);
    }
}
