/*
 * Undoes one registration, and kind chooses which kind. Kind 0 removes a posted Runnable from a
 * dispatcher's handler. Any other kind detaches a file-change listener that was registered under a
 * path string. target and callback are cast according to kind, so they must match it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CallbackDisposer implements Disposer {
    public final int kind;
    public final Object target;
    public final Object callback;

    public CallbackDisposer(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                CoroutineDispatcher2 coroutineDispatcher = (CoroutineDispatcher2) this.target;
                Runnable runnable = (Runnable) this.callback;
                coroutineDispatcher.handler.removeCallbacks(runnable);
                return;
            }
            default: {
                String str = (String) this.target;
                FileChangeListener fileChangeListener = (FileChangeListener) this.callback;
                // The shared registry and each observer's listener set change together under one
                // lock. When the last listener leaves, the path entry is dropped and watching
                // stops. An unknown path does nothing, so a second dispose is harmless.
                synchronized (FileChangeObserver.lock) {
                    LinkedHashMap map = FileChangeObserver.registry;
                    FileChangeObserver observer = (FileChangeObserver) map.get(str);
                    if (observer != null) {
                        observer.listeners.remove(fileChangeListener);
                        if (observer.listeners.isEmpty()) {
                            map.remove(str);
                            observer.stopWatching();
                        }
                    }
                }
                return;
            }
        }
    }
}
