/*
 * Creates threads that all share the configured name, with no counter suffix, and marks each
 * thread as daemon or not according to the constructor flag.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;

    public final String namePrefix;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.namePrefix = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        TimeZone timeZone = _UtilJvmKt.a;
        String name = this.namePrefix;
        // All threads from one factory carry the same name, so they cannot be told apart by name
        // in thread dumps.
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
