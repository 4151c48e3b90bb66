/*
 * Creates plain threads named by a prefix chosen through the constructor flag plus this factory's
 * own counter, so the first thread is "WM.task-1" or "androidx.work-1" and numbers rise by one.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkThreadFactory implements ThreadFactory {
    public final boolean isWorkManager;
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    public WorkThreadFactory(boolean isWorkManager) {
        this.isWorkManager = isWorkManager;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = (this.isWorkManager ? "WM.task-" : "androidx.work-") + this.threadCounter.incrementAndGet();
        return new Thread(runnable, threadName);
    }
}
