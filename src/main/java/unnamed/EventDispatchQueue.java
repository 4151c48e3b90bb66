/*
 * Collects callbacks until a one-time flush and runs them directly after it. While the dispatching
 * flag is false, dispatchEvent adds each callback to the shared pending list. flushQueue sets that
 * flag under the lock, moves the list out and hands each queued callback to the handler in
 * insertion order. From then on, dispatchEvent invokes the handler at once. The lock guards only
 * the flag and the list; handler calls run outside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class EventDispatchQueue {
    public final EventQueueState queue = new EventQueueState(new EventHandler2(6));

    public final void flushQueue() {
        EventQueueState state = this.queue;
        // Unlocked read as a fast path; the check is repeated under the lock so only one caller
        // drains the list.
        if (state.dispatching) {
            return;
        }
        List pendingEvents;
        synchronized ((QueueLock) state.lock) {
            if (state.dispatching) {
                return;
            }
            // This class never clears the flag, so any later flushQueue call returns at once.
            state.dispatching = true;
            // Copying lets the list be cleared and the lock released before any handler runs, so a
            // handler can call dispatchEvent without waiting on the lock.
            pendingEvents = CollectionUtils.copyToList((ArrayList) state.pending);
            ((ArrayList) state.pending).clear();
        }

        // Pending events are handled outside the lock.
        EventHandler2 handler = (EventHandler2) state.handler;
        Iterator it = ((Iterable) pendingEvents).iterator();

        while (it.hasNext()) {
            Object event = it.next();
            handler.invoke(event);
        }
        // Log level 3 is Log.DEBUG.
        if (Build.ID != null && Log.isLoggable("Paging", 3)) {
            // The debug message is built but not written anywhere.
            toString();
        }
    }

    public final void dispatchEvent(Function0 event) {
        EventQueueState state = this.queue;
        if (state.dispatching) {
            ((EventHandler2) state.handler).invoke(event);
            return;
        }
        boolean shouldDispatch = false;
        synchronized ((QueueLock) state.lock) {
            if (state.dispatching) {
                // The flag flipped between the unlocked check and taking the lock, so the event
                // runs now instead of joining a list that has already been drained.
                shouldDispatch = true;
            } else {
                ((ArrayList) state.pending).add(event);
            }
        }
        if (shouldDispatch) {
            ((EventHandler2) state.handler).invoke(event);
        }
    }

    public abstract Object fetchData(IndexedProvider indexedProvider, ContinuationImpl cRestartProvider);

    public abstract Integer computeIndex(LoadParams loadParams);
}
