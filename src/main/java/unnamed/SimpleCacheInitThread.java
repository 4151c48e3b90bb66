/*
 * Background thread that initializes a MediaCache while holding the cache's monitor. The condition
 * variable opens first, so a thread waiting on it is released while initialization still holds the
 * lock, and code that synchronizes on the cache waits until initialize returns.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    public final MediaCache cache;
    public final ConditionVariable initialized;

    public SimpleCacheInitThread(MediaCache mediaCache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = mediaCache;
        this.initialized = conditionVariable;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        synchronized (this.cache) {
            this.initialized.open();
            this.cache.initialize();
            // The getClass call throws NullPointerException if initialization left no evictor.
            this.cache.evictor.getClass();
        }
    }
}
