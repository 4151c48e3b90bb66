/*
 * Keeps a process-wide AtomicBoolean that starts false when the class loads; the static block also
 * looks up a Logger without keeping it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggingFlags {
    public static final AtomicBoolean monitoringInitialized;

    static {
        Logger.getLogger(LoggingFlags.class.getName());
        monitoringInitialized = new AtomicBoolean(false);
    }

}
