/*
 * Hands each thread its own RefCountedTaskQueue through a static ThreadLocal. Repeated calls on
 * the same thread return the same instance, a ThreadTaskQueue bound to that thread. Nothing here
 * ever clears or replaces a stored queue.
 */
package unnamed;

public abstract class ThreadBoundRegistry {
    public static final ThreadLocal<RefCountedTaskQueue> currentThreadHolder = new ThreadLocal<>();

    // One queue per thread, created on first use
    public static RefCountedTaskQueue current() {
        ThreadLocal<RefCountedTaskQueue> threadLocal = currentThreadHolder;
        RefCountedTaskQueue refCountedTaskQueue = threadLocal.get();
        if (refCountedTaskQueue != null) {
            return refCountedTaskQueue;
        }
        // The queue records the creating thread, so it is tied to whichever thread first called
        // current.
        RefCountedTaskQueue refCountedTaskQueue2 = new ThreadTaskQueue(Thread.currentThread());
        threadLocal.set(refCountedTaskQueue2);
        return refCountedTaskQueue2;
    }
}
