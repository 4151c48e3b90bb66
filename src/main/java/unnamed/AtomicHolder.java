/*
 * Pairs a SessionEventListener with an AtomicReference that starts empty and holds null until
 * something sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final SessionEventListener source;
    public final AtomicReference ref;

    public AtomicHolder(SessionEventListener source) {
        this.source = source;
        this.ref = new AtomicReference(null);
    }
}
