package unnamed;

import java.util.HashMap;

public final class SharedStateHolder {
    public static final TypedFactory counter = new TypedFactory(14);
    public static final HashMap REGISTRY = new HashMap();

    public final void synchronizeOnLock() {
        // Waits until the shared lock is free; the block itself does nothing.
        synchronized (Settings2.LOCK) {
        }
    }
}
