/*
 * Records log calls as entries: error and warn pass fixed levels (5 and 2) to addEntry, which
 * builds a LogEntry with that level and the holder's logger and appends it to the holder's events.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractLogger implements LoggerInterface, Serializable {
    @Override
    public final void error(String str) {
        addEntry(5);
    }

    public final void addEntry(int level) {
        // Every instance must also be a LogHolder, or this cast throws ClassCastException.
        LogHolder holder = (LogHolder) this;
        LogEntry logEntry = new LogEntry();
        System.currentTimeMillis();
        logEntry.level = level;
        logEntry.logger = holder.logger;
        Thread.currentThread().getName();
        holder.events.add(logEntry);
    }

    /**
     * On deserialization, replaces the object that was read with whatever LoggerRegistry returns
     * for the holder's name.
     */
    public Object readResolve() {
        return LoggerRegistry.getLogger(((LogHolder) this).name);
    }

    @Override
    public final void warn(String str) {
        addEntry(2);
    }
}
