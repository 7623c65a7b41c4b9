package com.rallerex.casingcompat.block;

import com.simibubi.create.content.decoration.encasing.EncasedCTBehaviour;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A Connected-Textures behaviour for the small encased cogwheel that picks
 * the side shift for the side sprite and the casing shift for the casing sprite.
 */
public class SmallEncasedCogCTBehaviour extends EncasedCTBehaviour {

	private final CTSpriteShiftEntry casingShift;
	private final CTSpriteShiftEntry sideShift;

	public SmallEncasedCogCTBehaviour(CTSpriteShiftEntry casingShift, CTSpriteShiftEntry sideShift) {
		super(casingShift);
		this.casingShift = casingShift;
		this.sideShift = sideShift;
	}

	@Override
	public CTSpriteShiftEntry getShift(BlockState state,
									   Direction direction,
									   TextureAtlasSprite sprite) {
		// A null sprite falls back to the casing shift rather than failing.
		if (sprite == null) return casingShift;

		// If the requested sprite is the side sprite, return the side shift
		var casingSprite = casingShift.getOriginal();
		var sideSprite = sideShift.getOriginal();

		// This compares by reference, so it matches only the exact atlas sprite instance that
		// getOriginal returns.
		if (sprite == sideSprite) return sideShift;
		if (sprite == casingSprite) return casingShift;

		// Any other sprite is returned as null, meaning that quad gets no connected-texture shift.
		return null;
	}
}
