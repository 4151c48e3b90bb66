/*
 * Merges several LiveData sources into one observable. Each source is registered once with a
 * consumer, wrapped in a LifecycleBoundObserver and kept in an insertion-ordered linked list keyed
 * by the source. Sources are subscribed with observeForever only while this object is active:
 * onActive attaches all of them and onInactive detaches them. observeLifecycle subscribes a new
 * source at once if activeCount is already above zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.lifecycle.LiveData;

public class LifecycleAwareLiveData extends ObservableData {
    public final ObserverList observers = new ObserverList();

    public LifecycleAwareLiveData(Object obj) {
        super(obj);
    }

    @Override
    public void onActive() {
        // Walks the list in insertion order, subscribing each stored wrapper to its own source;
        // onInactive below undoes exactly these subscriptions.
        Iterator it = this.observers.iterator();
        while (true) {
            ObserverIterator observerIterator = (ObserverIterator) it;
            if (observerIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) observerIterator.next();
                LifecycleBoundObserver lifecycleBoundObserver = (LifecycleBoundObserver) entry.getValue();
                lifecycleBoundObserver.liveData.observeForever(lifecycleBoundObserver);
            } else {
                return;
            }
        }
    }

    @Override
    public void onInactive() {
        Iterator it = this.observers.iterator();
        while (true) {
            ObserverIterator observerIterator = (ObserverIterator) it;
            if (observerIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) observerIterator.next();
                LifecycleBoundObserver lifecycleBoundObserver = (LifecycleBoundObserver) entry.getValue();
                lifecycleBoundObserver.liveData.removeObserver(lifecycleBoundObserver);
            } else {
                return;
            }
        }
    }

    public final void observeLifecycle(LiveData liveData, Consumer2 consumer2) {
        Object obj;
        // Built before the lookup; this wrapper is discarded when the source is already
        // registered.
        LifecycleBoundObserver lifecycleBoundObserver = new LifecycleBoundObserver(liveData, consumer2);
        ObserverList observerList = this.observers;
        ObserverNode find = observerList.find(liveData);
        if (find != null) {
            obj = find.value;
        } else {
            ObserverNode observerNode = new ObserverNode(liveData, lifecycleBoundObserver);
            // Appends at the tail by hand, updating size and both links; in an empty list the node
            // becomes both head and tail.
            observerList.size++;
            ObserverNode observerNode2 = observerList.tail;
            if (observerNode2 == null) {
                observerList.head = observerNode;
                observerList.tail = observerNode;
            } else {
                observerNode2.next = observerNode;
                observerNode.previous = observerNode2;
                observerList.tail = observerNode;
            }
            obj = null;
        }
        LifecycleBoundObserver lifecycleBoundObserver2 = (LifecycleBoundObserver) obj;
        // Re-adding a source with the same consumer does nothing, while a different consumer for a
        // known source fails.
        if (lifecycleBoundObserver2 != null && lifecycleBoundObserver2.observer != consumer2) {
            Preconditions2.fail("This source was already added with the different observer");
        } else if (lifecycleBoundObserver2 == null && this.activeCount > 0) {
            liveData.observeForever(lifecycleBoundObserver);
        }
    }

    public LifecycleAwareLiveData() {
    }
}
