/*
 * Disposal handle that drops one key from a pending set and, when that key was pending and is not
 * in the active set, hands it to each listener from the last element of the list to the first.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

// Removes the key from the pending set and, when the key is no longer active, passes it to
// every registered listener.
public final class ListenerDisposable implements n84 {
    public final Set pending;
    public final Object key;
    public final Set active;
    public final m29 listeners;

    public ListenerDisposable(Set pending, Object key, Set active, m29 listeners) {
        this.pending = pending;
        this.key = key;
        this.active = active;
        this.listeners = listeners;
    }

    @Override
    public final void dispose() {
        // Removal happens first and its result gates notification, so a second dispose call finds
        // nothing to remove and notifies no one.
        boolean removedPending = pending.remove(key);
        if (!active.contains(key) && removedPending) {
            List listeners = (List) this.listeners.getValue();
            // Random-access lists are walked by index from the end, and other lists through a
            // reversed view, which keeps the same last-to-first order.
            if (listeners instanceof RandomAccess) {
                for (int i = ((Collection) listeners).size() - 1; i >= 0; i--) {
                    ((ActionPipeline) listeners.get(i)).transform.invoke(key);
                }
            } else {
                for (ActionPipeline other : (List<ActionPipeline>) CollectionUtils.reversed((Iterable) listeners)) {
                    other.transform.invoke(key);
                }
            }
        }
    }
}
