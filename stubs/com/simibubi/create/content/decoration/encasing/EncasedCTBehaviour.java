// Stand-in for Create's connected-texture behaviour of an encased block.
package com.simibubi.create.content.decoration.encasing;

import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

public class EncasedCTBehaviour extends ConnectedTextureBehaviour {
    public EncasedCTBehaviour(CTSpriteShiftEntry shift) {
        super(shift);
    }
}
