/*
 * Buffers value writes and removals in a pending list, then applies them in order to a value map,
 * under the base lock, when applyChanges runs. The constructor adds an observer to the shared
 * global observer list and keeps a handle so clearAll can detach it. Listeners are created lazily
 * for each key and cached. release drops a key's listener, then queues and applies that key's
 * removal at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class EffectQueue extends BaseEffect {
    public final IdentityMap values = ContextUtils.newIdentityMap();
    public final ArrayList pending = new ArrayList();
    public final IdentityMap listeners = new IdentityMap();
    public final LayoutListener observerHandle;

    public EffectQueue() {
        super(5);
        Callback3 observer = new Callback3(this, 2);
        Counter4.advance(Counter4.DEFAULT_ACTION);
        synchronized(Counter4.LOCK) {
            // Under the shared lock, the global list is replaced by a new list that includes this
            // observer, rather than changed in place.
            Counter4.applyObservers = CollectionsKt.plus(((Collection)Counter4.applyObservers), observer);
        }

        this.observerHandle = new LayoutListener(observer, 10);
    }

    public final void enqueueValue(ActionSignal key, Object value) {
        ValueHolder entry = new ValueHolder(key, value);
        // Has no effect on the value map until applyChanges runs.
        this.pending.add(entry);
    }

    @Override
    public final void enqueueRemoval(ActionSignal key) {
        RemoveEntry entry = new RemoveEntry(key);
        this.pending.add(entry);
    }

    @Override
    public final void applyChanges() {
        synchronized(this.lock) {
            ArrayList pending = this.pending;
            int size = pending.size();
            int i;
            // Entries are applied in insertion order, so for the same key a later write or removal
            // overrides an earlier one.
            for(i = 0; i < size; ++i) {
                QueueEntry entry = (QueueEntry)pending.get(i);
                if((entry instanceof ValueHolder)) {
                    ContextUtils.putValue(this.values, ((ValueHolder)entry).key, ((ValueHolder)entry).value);
                }
                else if((entry instanceof RemoveEntry)) {
                    ContextUtils.removeKey(this.values, ((RemoveEntry)entry).key);
                }
                else {
                    throw new IllegalArgumentError(false);
                }
            }
        }

        // Emptying the list once its entries are applied keeps the next call from applying them
        // again.
        this.pending.clear();
    }

    @Override
    public final void clearAll() {
        // Disposing the handle detaches the observer that the constructor registered.
        this.observerHandle.dispose();
        this.pending.clear();
        this.listeners.clear();
        synchronized(this.lock) {
            this.values.clear();
        }
    }

    @Override
    public final Function1 createListener(ActionSignal key) {
        IdentityMap listeners = this.listeners;
        Function1 listener = (Function1)listeners.get(key);
        if(listener == null) {
            // The listener is built once for each key and reused on later calls.
            listener = new SwitchLambda4(7, this, key);
            int slot = listeners.findIndex(key);
            // A negative index encodes the insertion point for a missing key
            if(slot < 0) {
                slot ^= 0xFFFFFFFF;
            }

            // Stores the key and its listener at the same slot in parallel key and value arrays;
            // for example, findIndex returning -4 gives slot 3.
            Object[] slots = listeners.values;
            Object previous = slots[slot];
            listeners.keys[slot] = key;
            slots[slot] = listener;
        }

        return listener;
    }

    @Override
    public final void release(Collection2 key) {
        this.listeners.remove(key);
        this.enqueueRemoval(key);
        this.applyChanges();
    }
}
