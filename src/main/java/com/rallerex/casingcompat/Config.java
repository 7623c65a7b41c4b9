package com.rallerex.casingcompat;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's common config. It holds no entries yet, since nothing reads one.
 */
public class Config {
    /**
     * Built from a builder with nothing defined on it, so the spec has no values.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
