/*
 * Thread factory that names each thread with the given prefix followed by "-thread-" and a running
 * number starting at 1. For example, prefix "io" gives "io-thread-1", then "io-thread-2".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final String namePrefix;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix.concat("-thread-");
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement gives each concurrent caller a distinct number.
        int threadId = this.threadCounter.getAndIncrement();
        int idLength = String.valueOf(threadId).length();
        String prefix = this.namePrefix;
        // Builder is presized for the prefix plus the thread number.
        String name = new StringBuilder(prefix.length() + idLength).append(prefix).append(threadId).toString();
        return new Thread(runnable, name);
    }
}
