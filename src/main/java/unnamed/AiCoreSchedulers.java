/*
 * Holds one shared scheduled executor with a single thread, created when the class first loads.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AiCoreSchedulers {
    public static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1,
            new NamedThreadFactory("AiCoreClientScheduler"));
}
