/*
 * Supplies an Optional holding 7 when LookupSource.find returns non-null for the stored key and
 * values, and an empty Optional otherwise. A new LookupContext is made for each get call.
 */
package unnamed;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

public final class LookupSupplier implements Supplier {
    public final LookupSource lookup;
    public final String key;
    public final List values;

    public LookupSupplier(final LookupSource lookup, final String key, final List values) {
        this.lookup = lookup;
        this.key = key;
        this.values = values;
    }

    @Override
    public final Object get() {
        final LookupContext context = new LookupContext();
        if (this.lookup.find(this.key, this.values, context) != null) {
            return Optional.of(7);
        }
        return Optional.empty();
    }
}
