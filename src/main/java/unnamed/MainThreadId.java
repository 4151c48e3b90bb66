/*
 * Captures the main looper thread's id once at class load, and stores -1 if that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long mainThreadId;

    static {
        long threadId;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            threadId = -1;
        }
        mainThreadId = threadId;
    }
}
