/*
 * Pairs a listener, reachable only through a weak reference, with a mutable position and an active
 * flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListenerHolder {
    public boolean active;
    public final WeakReference listenerRef;
    public int position;

    public WeakListenerHolder(int i, ServiceListener listener) {
        this.listenerRef = new WeakReference<>(listener);
        this.position = i;
    }
}
