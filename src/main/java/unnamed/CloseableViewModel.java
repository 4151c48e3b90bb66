/*
 * Ties resources to a view model's lifetime through a CloseableStore: keyed resources go in its
 * map, unkeyed ones in its closeables list, and both are touched only under the store's lock.
 * clear$lifecycle_viewmodel marks the store closed, passes every stored resource to closeQuietly,
 * then calls the onCleared hook. Any add after that point closes the new resource at once instead
 * of storing it.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public abstract class CloseableViewModel {
    private final CloseableStore impl = new CloseableStore();

    /**
     * The closed flag is checked and set before the lock is taken, so a later call finds it set
     * and only runs onCleared. Keyed entries are closed but stay in the map, while the unkeyed
     * list is emptied after closing.
     */
    public final void clear$lifecycle_viewmodel() {
        CloseableStore closeableStore = this.impl;
        if (closeableStore != null && !closeableStore.closed) {
            closeableStore.closed = true;
            synchronized (closeableStore.lock) {
                Iterator it = closeableStore.map.values().iterator();
                while (it.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = closeableStore.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) it2.next());
                }
                closeableStore.closeables.clear();
            }
        }
        onCleared();
    }

    public void onCleared() {
    }

    public final <T extends AutoCloseable> T getCloseable(String key) {
        T val;
        // Calling getClass on the key makes a null key fail with NullPointerException before any
        // lookup.
        key.getClass();
        CloseableStore closeableStore = this.impl;
        if (closeableStore == null) {
            return null;
        }
        synchronized (closeableStore.lock) {
            val = (T) closeableStore.map.get(key);
        }
        return val;
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        key.getClass();
        closeable.getClass();
        CloseableStore closeableStore = this.impl;
        if (closeableStore != null) {
            // A resource added after clearing is closed at once rather than stored, so nothing
            // added late outlives the clear.
            if (closeableStore.closed) {
                CloseableStore.closeQuietly(closeable);
                return;
            }
            AutoCloseable closeable2 = null;
            synchronized (closeableStore.lock) {
                AutoCloseable autoCloseablePut = (AutoCloseable) closeableStore.map.put(key, closeable);
                if (autoCloseablePut != null) {
                    closeable2 = autoCloseablePut;
                }
            }
            // the closeable previously stored under this key is replaced and closed
            CloseableStore.closeQuietly(closeable2);
        }
    }

    @ClosesOnClear
    public void addCloseable(Closeable closeable) {
        closeable.getClass();
        CloseableStore closeableStore = this.impl;
        if (closeableStore != null) {
            if (closeableStore.closed) {
                CloseableStore.closeQuietly(closeable);
                return;
            }
            synchronized (closeableStore.lock) {
                // Unkeyed resources cannot be looked up later; they are only reached again when
                // clear$lifecycle_viewmodel closes them.
                closeableStore.closeables.add(closeable);
            }
        }
    }

    public void addCloseable(AutoCloseable autoCloseable) {
        autoCloseable.getClass();
        CloseableStore closeableStore = this.impl;
        if (closeableStore != null) {
            if (closeableStore.closed) {
                CloseableStore.closeQuietly(autoCloseable);
                return;
            }
            synchronized (closeableStore.lock) {
                closeableStore.closeables.add(autoCloseable);
            }
        }
    }
}
