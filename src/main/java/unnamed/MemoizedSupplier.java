/*
 * Computes a value once from a delegate Supplier, caches it and returns the cached value on every
 * later call. The SupplierState.UNSET sentinel in delegate marks that the value is ready.
 */
package unnamed;

public final class MemoizedSupplier implements Supplier {
    public volatile Supplier delegate;
    /**
     * A plain field: readers see it safely only after reading UNSET from the volatile delegate,
     * which is written after this field.
     */
    public Object value;

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == SupplierState.UNSET) {
            obj = StringBuilderUtils.concat("<supplier that returned ", String.valueOf(this.value), ">");
        }
        return StringBuilderUtils.concat("Suppliers.memoize(", String.valueOf(obj), ")");
    }

    @Override
    public final Object get() {
        if (this.delegate != SupplierState.UNSET) {
            synchronized (this) {
                // Re-checked under the lock so that, when several threads race past the first
                // check, only one of them calls the delegate.
                if (this.delegate != SupplierState.UNSET) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // This must follow the value write; publishing UNSET first would let a
                    // lock-free reader return a stale value. If get throws, delegate stays set and
                    // the next call retries.
                    this.delegate = SupplierState.UNSET;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
