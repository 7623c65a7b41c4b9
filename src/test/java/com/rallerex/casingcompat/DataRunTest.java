/*
 * Runs the launcher's data mode into a JUnit temporary folder and reads back three generated
 * files: the encased shaft's blockstate, the encased cogwheel's item model and the
 * pickaxe-mineable block tag. The asserted paths show the layout: assets/casingcompat for models
 * and blockstates, data/minecraft for the tag.
 */
package com.rallerex.casingcompat;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import host.Launch;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    @Test
    void dataRunWritesBlockstatesItemModelsAndTags(@TempDir Path output) throws Exception {
        Launch.main(new String[] {"data", output.toString()});
        String blockstate = Files.readString(output.resolve("assets/casingcompat/blockstates/pigsteel_encased_shaft.json"));
        // The Z-axis variant must point at the pigsteel shaft block model; the whole blockstate is
        // printed if it does not.
        assertTrue(blockstate.contains("\"axis=z\": {\"model\": \"casingcompat:block/encased_shaft/block_pigsteel\""), blockstate);
        assertEquals("{\"parent\": \"casingcompat:block/encased_cogwheel/item_pigsteel\"}\n",
                Files.readString(output.resolve("assets/casingcompat/models/item/pigsteel_encased_cogwheel.json")));
        // The tag must hold exactly these four ids in this order, and not the door.
        assertEquals("{\"values\": [\"casingcompat:pigsteel_casing\", \"casingcompat:pigsteel_encased_shaft\", "
                + "\"casingcompat:pigsteel_encased_cogwheel\", \"casingcompat:pigsteel_encased_large_cogwheel\"]}\n",
                Files.readString(output.resolve("data/minecraft/tags/block/mineable/pickaxe.json")));
    }
}
