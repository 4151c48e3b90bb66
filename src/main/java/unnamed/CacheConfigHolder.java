/*
 * Builds one shared CacheConfig, from 1 and a ValueSupplier4(11), once at class initialization.
 */
package unnamed;

public abstract class CacheConfigHolder {

    public static final CacheConfig CONFIG;

    static {
        ValueSupplier4 supplier = new ValueSupplier4(11);
        CONFIG = new CacheConfig(1, supplier);
    }
}
