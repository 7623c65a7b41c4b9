// Stand-in for NeoForge's data generation event.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;

import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
    public final Path output;

    public GatherDataEvent(Path output) {
        this.output = output;
    }
}
