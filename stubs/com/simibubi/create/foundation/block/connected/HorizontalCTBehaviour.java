// Stand-in for Create's horizontal connected-texture behaviour.
package com.simibubi.create.foundation.block.connected;

public class HorizontalCTBehaviour extends ConnectedTextureBehaviour {
    public HorizontalCTBehaviour(CTSpriteShiftEntry shift) {
        super(shift);
    }
}
