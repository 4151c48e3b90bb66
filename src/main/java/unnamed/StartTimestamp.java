/*
 * Records a name with the elapsed-realtime clock reading taken at construction. The init params'
 * clock is only null-checked.
 */
package unnamed;

import android.os.SystemClock;

public final class StartTimestamp {
    public final String name;
    public final long startTime;

    public StartTimestamp(ServiceInitParams serviceInitParams, String name) {
        this.name = name;
        serviceInitParams.getClock().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
