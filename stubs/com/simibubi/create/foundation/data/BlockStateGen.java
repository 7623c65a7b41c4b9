// Stand-in for Create's blockstate generators.
package com.simibubi.create.foundation.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedShaftBlock;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.generators.ModelFile;

public class BlockStateGen {
    public static void axisBlock(DataGenContext c, RegistrateBlockstateProvider p, Function<BlockState, ModelFile> modelFunc, boolean uvLock) {
        List<String> variants = new ArrayList<>();
        for (Direction.Axis axis : Direction.Axis.values()) {
            // Gives modelFunc a state holding only the axis; Create's version passes each real
            // state of the block.
            ModelFile model = modelFunc.apply(new BlockState(Map.of(EncasedShaftBlock.AXIS, axis)));
            variants.add("\"axis=" + axis.name().toLowerCase(Locale.ROOT) + "\": {\"model\": \"" + model.location() + "\""
                    + (axis == Direction.Axis.Y ? "" : ", \"x\": 90") + (axis == Direction.Axis.X ? ", \"y\": 90" : "")
                    + (uvLock ? ", \"uvlock\": true" : "") + "}");
        }
        p.variants(c.name(), String.join(", ", variants));
    }
}
