// Stand-in for Create's connected-texture behaviour of an encased cogwheel.
package com.simibubi.create.content.kinetics.simpleRelays.encased;

import com.simibubi.create.content.decoration.encasing.EncasedCTBehaviour;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;

import net.createmod.catnip.data.Couple;

/**
 * Never returns the side shifts from getShift; Create's picks them by face.
 */
public class EncasedCogCTBehaviour extends EncasedCTBehaviour {
    public final Couple<CTSpriteShiftEntry> sideShifts;

    public EncasedCogCTBehaviour(CTSpriteShiftEntry shift) {
        this(shift, null);
    }

    public EncasedCogCTBehaviour(CTSpriteShiftEntry shift, Couple<CTSpriteShiftEntry> sideShifts) {
        super(shift);
        this.sideShifts = sideShifts;
    }

    @Override
    public String toString() {
        return super.toString() + (sideShifts == null ? "" : " sides " + sideShifts);
    }
}
