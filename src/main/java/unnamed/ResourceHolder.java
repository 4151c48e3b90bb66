/*
 * Closeable base exposing an abstract gkf cache and dr1 store.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResourceHolder implements Closeable {
    public abstract gkf cache();

    public abstract dr1 store();
}
