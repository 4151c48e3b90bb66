/*
 * Holds a zero constant and, when the class loads, asks java.util.logging for a logger named after
 * the class.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Logger.getLogger(LogConstants.class.getName());
    }
}
