/*
 * Pairs a new empty HashMap with the given ValueSupplier5. The Context argument is accepted but
 * not stored.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ValueCache {
    public final HashMap cache;
    public final ValueSupplier5 supplier;

    public ValueCache( Context context, ValueSupplier5 supplier) {
        this.cache = new HashMap ();
        this.supplier = supplier;
    }
}
