/*
 * Holds a single CacheConfig, built once when the class initializes, around ValueFactory(27).
 */
package unnamed;

public abstract class FactoryHolder {
    public static final CacheConfig defaultInstance;

    static {
        ValueFactory factory = new ValueFactory(27);
        defaultInstance = new CacheConfig(0, factory);
    }
}
