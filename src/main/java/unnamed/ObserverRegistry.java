/*
 * Holds a started flag, a SimpleLock and a HashMap of callbacks, with no behaviour of its own.
 */
package unnamed;

import java.util.HashMap;

public final class ObserverRegistry {
    public boolean started = false;
    public final SimpleLock lock = new SimpleLock(0);
    public final HashMap callbacks = new HashMap();
}
