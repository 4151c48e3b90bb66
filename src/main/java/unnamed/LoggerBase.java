/*
 * Serializable logger base. info and warn ignore the message and add a LogEntry with level 5 or 2
 * and the logger's tag to entries; this object must be a SerializedLogger, or the cast throws.
 * readResolve swaps a deserialized instance for the logger that AppLoggers returns for the same
 * name.
 */
package unnamed;

import java.io.Serializable;

public abstract class LoggerBase implements AppLogger, Serializable {
   @Override
   public final void info(String message) {
      this.log(5);
   }

   @Override
   public final void warn(String message) {
      this.log(2);
   }

   public final void log(int level) {
      SerializedLogger logger = (SerializedLogger) this;
      LogEntry entry = new LogEntry();
      // The time and thread name are read but not stored in the entry.
      System.currentTimeMillis();
      entry.level = level;
      entry.tag = logger.tag;
      Thread.currentThread().getName();
      logger.entries.add(entry);
   }

   public Object readResolve() {
      return AppLoggers.getLogger(((SerializedLogger) this).name);
   }
}
