/*
 * Implements the future's compare-and-set primitives by locking on the FutureState itself, so each
 * swap of listeners, value or waiters is atomic with respect to other calls of this helper on the
 * same future. Each cas method compares by reference and writes only on a match. The getAndClear
 * methods put the EMPTY sentinel in place and return the previous list. setWaiterNext and
 * setWaiterThread are plain field writes that take no lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper
extends FutureAtomics {
    @Override
    public final boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            // Comparison is by reference, so an equal but distinct object counts as a mismatch and
            // the method returns false.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    @Override
    public final boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    @Override
    public final ListenerNode getAndClearListeners(FutureState future) {
        ListenerNode empty = ListenerNode.EMPTY;
        ListenerNode listeners;
        synchronized (future) {
            listeners = future.listeners;
            // When the list is already EMPTY, no write is made, and the caller gets EMPTY back to
            // mean there were no listeners.
            if (listeners != empty) {
                future.listeners = empty;
            }
        }
        return listeners;
    }

    @Override
    public final WaiterNode getAndClearWaiters(FutureState future) {
        WaiterNode empty = WaiterNode.EMPTY;
        WaiterNode waiters;
        synchronized (future) {
            waiters = future.waiters;
            if (waiters != empty) {
                future.waiters = empty;
            }
        }
        return waiters;
    }

    @Override
    public final void setWaiterNext(WaiterNode waiter, WaiterNode next) {
        // A plain field write, made with no lock held.
        waiter.next = next;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
