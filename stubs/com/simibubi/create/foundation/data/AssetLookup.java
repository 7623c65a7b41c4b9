// Stand-in for Create's asset lookup.
package com.simibubi.create.foundation.data;

import java.util.function.BiConsumer;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

public class AssetLookup {
    public static BiConsumer<DataGenContext, RegistrateBlockstateProvider> customBlockItemModel(String... folders) {
        return (c, p) -> p.withExistingParent(c.name(), p.modLoc("block/" + String.join("/", folders)));
    }
}
