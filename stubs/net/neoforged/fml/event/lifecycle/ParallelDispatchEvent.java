// Stand-in for FML's setup events.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class ParallelDispatchEvent extends Event {
    /**
     * Runs at once; FML defers it and returns a future.
     */
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
