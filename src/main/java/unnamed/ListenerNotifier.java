/*
 * Fans an event out to registered listeners. Each notify method walks the listener list and posts
 * a runnable to that entry's own handler, so callbacks run where each listener's handler runs, not
 * on the caller's thread. The runnables take a variant code: 0 finished, 1 resumed, 2 paused, 3
 * progress and 6 error.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier {
    /**
     * Its iterator is a snapshot, so a listener added or removed during a pass is not seen by that
     * pass.
     */
    public final CopyOnWriteArrayList listeners;
    public final int eventId;
    public final Key callbackFactory;

    public ListenerNotifier(CopyOnWriteArrayList listeners, int eventId, Key k) {
        this.listeners = listeners;
        this.eventId = eventId;
        this.callbackFactory = k;
    }

    public final void notifyPaused() {
        Iterator iterator = this.listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ListenerEntry entry = (ListenerEntry) iterator.next();
            final ListenerCallback callback = entry.callback;
            final int n = 2;
            HandlerUtils.post(entry.handler, new NotifyLambda(this, callback, n));
        }
    }

    public final void notifyResumed() {
        Iterator iterator = this.listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ListenerEntry entry = (ListenerEntry) iterator.next();
            final ListenerCallback callback = entry.callback;
            final int n = 1;
            HandlerUtils.post(entry.handler, new NotifyLambda(this, callback, n));
        }
    }

    public final void notifyProgress(int progress) {
        Iterator iterator = this.listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ListenerEntry entry = (ListenerEntry) iterator.next();
            final ListenerCallback callback = entry.callback;
            final int n = 3;
            // progress is captured in each posted runnable, so every listener gets the same value.
            HandlerUtils.post(entry.handler, new ProgressLambda(this, callback, progress, n));
        }
    }

    public final void notifyError(Exception e) {
        Iterator iterator = this.listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ListenerEntry entry = (ListenerEntry) iterator.next();
            final ListenerCallback callback = entry.callback;
            final int n = 6;
            // Every listener receives the same exception object.
            HandlerUtils.post(entry.handler, new SupportLogRunnable(this, callback, e, n));
        }
    }

    public final void notifyFinished() {
        Iterator iterator = this.listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ListenerEntry entry = (ListenerEntry) iterator.next();
            final ListenerCallback callback = entry.callback;
            final int n = 0;
            HandlerUtils.post(entry.handler, new NotifyLambda(this, callback, n));
        }
    }
}
