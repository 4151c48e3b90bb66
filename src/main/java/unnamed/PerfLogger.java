/*
 * Lazily created singleton that writes Android log lines under one fixed tag, each only when
 * enabled is true. Messages are formatted with Locale.ENGLISH. Creating the instance also makes
 * sure Dispatcher4.shared exists.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    public static volatile PerfLogger instance;

    public boolean enabled;

    /**
     * Double-checked locking; instance is volatile, so an unlocked read sees either null or the
     * fully set-up logger.
     */
    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    PerfLogger logger = new PerfLogger();
                    // Starts disabled, so no method logs anything until enabled is set to true.
                    logger.enabled = false;
                    synchronized (Dispatcher4.class) {
                        if (Dispatcher4.shared == null) {
                            Dispatcher4.shared = new Dispatcher4(0);
                        }
                    }
                    instance = logger;
                }
            }
        }
        return instance;
    }

    // Formats the message but does not emit it.
    public final void verbose(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
        }
    }

    public final void error(String str, Object... objArr) {
        if (this.enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, str, objArr));
        }
    }

    public final void info(String str, Object... objArr) {
        if (this.enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, str, objArr));
        }
    }

    /**
     * Logs the string as given, with no formatting, so a % in it is printed as is.
     */
    public final void warn(String str) {
        if (this.enabled) {
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormatted(String str, Object... objArr) {
        if (this.enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, str, objArr));
        }
    }
}
