// Stand-in for Create's connected-texture behaviour.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ConnectedTextureBehaviour {
    public final CTSpriteShiftEntry shift;

    protected ConnectedTextureBehaviour(CTSpriteShiftEntry shift) {
        this.shift = shift;
    }

    /**
     * Ignores its arguments; in Create this method is abstract.
     */
    public CTSpriteShiftEntry getShift(BlockState state, Direction direction, TextureAtlasSprite sprite) {
        return shift;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + shift;
    }
}
