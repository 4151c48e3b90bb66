/*
 * Implements KeyedValueSource with a fixed name string. getDescriptor returns the same
 * AppWidgetKind, built with 16, on every call.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionedRegistry implements KeyedValueSource {
    public final AppWidgetKind cache = new AppWidgetKind(16);

    @Override
    public final String getName() {
        return "2.0.99";
    }

    public VersionedRegistry() {
        new ConcurrentHashMap<>();
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return this.cache;
    }
}
