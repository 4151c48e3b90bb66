/*
 * Turns a set of value providers into a set of their values once, on the first get, and returns an
 * unmodifiable view of that cached set on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueProvider {
    public volatile Set<ValueProvider> sources;
    public volatile Set<Object> resolved;

    @Override
    public final Object get() {
        // Double-checked locking on the volatile field: sources must be assigned before the first
        // get, and it is cleared after resolving, so later calls read only the cached set. Equal
        // values from different providers collapse into one element.
        if (this.resolved == null) {
            synchronized(this) {
                if (this.resolved == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized(this) {
                        for (ValueProvider provider : this.sources) {
                            set.add(provider.get());
                        }

                        this.resolved = set;
                        this.sources = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(this.resolved);
    }
}
