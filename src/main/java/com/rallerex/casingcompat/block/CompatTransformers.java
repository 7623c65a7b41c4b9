/*
 * Builds reusable Registrate transformers that set a block builder up as a casing-specific encased
 * shaft, large cogwheel or small cogwheel, or give a plain block casing connected textures. Each
 * transformer attaches connected-texture behaviour and casing connectivity through onRegister
 * callbacks. The encased variants also generate an axis blockstate from an existing model and a
 * custom item model, both named by casingName. Sprite shift suppliers are read only inside those
 * callbacks, so they resolve when the block registers, not when the transformer is created.
 */
package com.rallerex.casingcompat.block;

import com.simibubi.create.content.decoration.encasing.EncasedCTBehaviour;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogCTBehaviour;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogwheelBlock;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedShaftBlock;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.HorizontalCTBehaviour;
import com.simibubi.create.foundation.data.AssetLookup;
import com.simibubi.create.foundation.data.BlockStateGen;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import java.util.function.Supplier;

import net.createmod.catnip.data.Couple;
import net.minecraft.world.level.block.Block;

public class CompatTransformers {

    @SuppressWarnings("removal")
    public static <B extends EncasedShaftBlock, P> NonNullUnaryOperator<BlockBuilder<B, P>> encasedShaftNoStress(
            String casingName,
            Supplier<CTSpriteShiftEntry> casingShift) {
        // The connectivity predicate rejects faces on the shaft's axis: for AXIS=Y the top and
        // bottom do not join neighbouring casings, while the four horizontal sides do. With
        // casingName "pigsteel" the blockstate uses block/encased_shaft/block_pigsteel in this
        // mod's namespace, and the item model uses item_pigsteel under encased_shaft.
        return builder -> builder
                .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCTBehaviour(casingShift.get())))
                .onRegister(CreateRegistrate.casingConnectivity((block, cc) -> cc.make(block,
                        casingShift.get(),
                        (s, f) -> f.getAxis() != s.getValue(EncasedShaftBlock.AXIS))))
                .blockstate((c, p) -> BlockStateGen.axisBlock(c, p,
                        s -> p.models()
                                .getExistingFile(p.modLoc("block/encased_shaft/block_" + casingName)),
                        true))
                .item()
                .model(AssetLookup.customBlockItemModel("encased_shaft", "item_" + casingName))
                .build();
    }

    @SuppressWarnings("removal")
    public static <B extends EncasedCogwheelBlock, P> NonNullUnaryOperator<BlockBuilder<B, P>> encasedCogwheelLarge(
            String casingName,
            Supplier<CTSpriteShiftEntry> casingShift) {
        // Unlike the shaft, every face may connect. The cog behaviour gets only the casing shift,
        // with no side sprite pair, and models come from the encased_large_cogwheel paths named by
        // casingName.
        return builder -> builder
                .onRegister(CreateRegistrate.connectedTextures(() -> new EncasedCogCTBehaviour(casingShift.get())))
                .onRegister(CreateRegistrate.casingConnectivity((block, cc) -> cc.make(block,
                        casingShift.get(),
                        (s, f) -> true)))
                .blockstate((c, p) -> BlockStateGen.axisBlock(c, p,
                        s -> p.models().getExistingFile(
                                p.modLoc("block/encased_large_cogwheel/block_" + casingName)),
                        true))
                .item()
                .model(AssetLookup.customBlockItemModel("encased_large_cogwheel", "item_" + casingName))
                .build();
    }

    @SuppressWarnings("removal")
    public static <B extends EncasedCogwheelBlock, P> NonNullUnaryOperator<BlockBuilder<B, P>> encasedCogwheelSmall(
            String casingName,
            Supplier<CTSpriteShiftEntry> casingShift,
            Supplier<CTSpriteShiftEntry> sideShift,
            Supplier<CTSpriteShiftEntry> otherSideShift) {
        // The cog behaviour receives the casing shift plus the two side shifts as a Couple. Each
        // of the three shifts gets its own connectivity registration, and all three allow every
        // face. Models follow the encased_cogwheel naming, for example block_pigsteel for
        // casingName "pigsteel".
        return builder -> builder
                .onRegister(CreateRegistrate.connectedTextures(
                        () -> new EncasedCogCTBehaviour(casingShift.get(),
                                Couple.create(sideShift.get(), otherSideShift.get()))))
                .onRegister(CreateRegistrate.casingConnectivity((block, cc) ->
                        cc.make(block, casingShift.get(), (s, f) -> true)))
                .onRegister(CreateRegistrate.casingConnectivity((block, cc) ->
                        cc.make(block, sideShift.get(), (s, f) -> true)))
                .onRegister(CreateRegistrate.casingConnectivity((block, cc) ->
                        cc.make(block, otherSideShift.get(), (s, f) -> true)))
                .blockstate((c, p) -> BlockStateGen.axisBlock(c, p,
                        s -> p.models().getExistingFile(
                                p.modLoc("block/encased_cogwheel/block_" + casingName)),
                        true))
                .item()
                .model(AssetLookup.customBlockItemModel("encased_cogwheel", "item_" + casingName))
                .build();
    }

    /**
     * Adds only horizontal connected textures and all-face casing connectivity. It sets no
     * blockstate or item, so the caller's builder must supply those.
     */
    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> casingCT(
            Supplier<CTSpriteShiftEntry> shift) {
        return b -> b
                .onRegister(CreateRegistrate.connectedTextures(() -> new HorizontalCTBehaviour(shift.get())))
                .onRegister(CreateRegistrate.casingConnectivity((block, cc) -> cc.make(block,
                        shift.get(),
                        (state, face) -> true)));
    }
}
