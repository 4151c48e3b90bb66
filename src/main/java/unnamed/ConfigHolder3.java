/*
 * Holds one shared CacheConfig, built once when the class loads.
 */
package unnamed;

public abstract class ConfigHolder3 {

    public static final CacheConfig defaultConfig = new CacheConfig(0, new IndexedSupplier(2));
}
