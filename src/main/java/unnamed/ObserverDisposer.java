/*
 * Disposal callback that undoes one of three registrations, chosen by kind. Kind 0 removes key
 * from a snapshot list and from the owner's cache. Kind 1 detaches a lifecycle observer when the
 * host and its lifecycle are non-null, then moves the state holder to ON_DESTROY's target state
 * and syncs it. Any other kind unregisters a saved-state entry and then stores or drops its
 * collected values.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

public final class ObserverDisposer implements WindowState {
    public final Object first;
    public final Object key;
    public final Object owner;
    public final int kind;

    public ObserverDisposer(Object first, Object key, Object owner, int kind) {
        this.kind = kind;
        this.first = first;
        this.key = key;
        this.owner = owner;
    }


    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((SnapshotStateList) first).remove(key);
                ((ProxyStateHolder) owner).cache.remove(key);
                break;
            case 1:
                LifecycleHost lifecycleOwner = (LifecycleHost) first;
                if (lifecycleOwner != null) {
                    LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((LifecycleEventHandler) key);
                    }
                }
                LifecycleStateHolder stateHolder = (LifecycleStateHolder) owner;
                // Runs even when no observer could be removed, so the holder still reaches
                // ON_DESTROY's target state and is synced.
                stateHolder.state = LifecycleEvent.ON_DESTROY.targetState();
                stateHolder.sync();
                break;
            default:
                SavedStateStore store = (SavedStateStore) first;
                Object removed = store.entries.remove(key);
                SavedStateOwner owner2 = (SavedStateOwner) owner;
                // Only the entry still registered for this key saves its values.
                if (removed == owner2) {
                    Map mutableMap = store.savedValues;
                    Map value = owner2.collectValues();
                    // An empty collection deletes any values saved earlier under the key instead
                    // of storing an empty map.
                    if (value.isEmpty()) {
                        mutableMap.remove(key);
                    } else {
                        mutableMap.put(key, value);
                    }
                }
        }
    }
}
