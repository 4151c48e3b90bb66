/*
 * Provider3 singleton that builds one ServiceStore at construction, wraps it in a ProviderWrapper,
 * and returns the wrapper's value cast to ServiceStore from get.
 */
package unnamed;

public final class SingletonProvider implements Provider3 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ProviderWrapper provider;

    public SingletonProvider() {
        ServiceStore instance = new ServiceStore();
        this.provider = new ProviderWrapper(instance);
    }

    @Override
    public final Object get() {
        return ( ServiceStore ) this.provider.value;
    }
}
