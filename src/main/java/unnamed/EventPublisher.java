/*
 * Turns each entry of a batch into a record and offers the whole list to the store as a
 * replacement. If the store reports a change, the new list is passed to a listener task on the
 * executor. The store's own lock covers both the replace and the read that follows, so the list
 * handed on is the one just written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EventPublisher {
    public final Listener2 holder;

    public EventPublisher(Listener2 holder) {
        this.holder = holder;
    }

    public final void publish(EntryBatch batch) {
        Listener2 listener = this.holder;
        Iterable iterable = batch.getEntries();
        // The list is sized to the batch when the entries form a collection, and to 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BatchEntry entry : (Iterable<BatchEntry>) iterable) {
            String id = entry.getId();
            String key = entry.getKey();
            String value = entry.getValue();
            String variant = entry.getVariant();
            list.add(EntryRecord.create(entry.getVersion(), id, key, value, variant));
        }
        // Notifies listeners only when the stored entries changed.
        synchronized ((EntryStore) listener.store) {
            if (((EntryStore) listener.store).replaceAll(list)) {
                // The list is read while the lock is still held, so no other replace can slip in
                // between the write and this read.
                List entries = ((EntryStore) listener.store).getAll();
                ((TaskExecutor) ((ExecutorHolder) listener.executorHolder).executor).execute(new ListenerTask(19, listener, entries));
                return;
            }
        }
    }
}
