/*
 * Creates one process-wide ComposeStoreProvider when the class loads, configured by
 * ProviderConfig(8).
 */
package unnamed;

public abstract class SharedCache {
    public static final ComposeStoreProvider cache;

    static {
        ProviderConfig providerConfig = new ProviderConfig(8);
        cache = new ComposeStoreProvider(providerConfig);
    }
}
