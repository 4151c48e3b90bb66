/*
 * Provider host whose map, built once in the constructor, holds a single ComponentProvider under
 * providerKey; getProviders returns that same builder on every call.
 */
package unnamed;

public final class ProviderHost extends ProviderHostBase {

    public final MapProviderBuilder providers;

    public ProviderHost(ComposableFunction4 componentDsl, UnaryFunction onAfterAttach, int providerKey) {
        MapProviderBuilder providers = new MapProviderBuilder((byte) 0, 6);
        providers.put(providerKey, new ComponentProvider(onAfterAttach, componentDsl));
        this.providers = providers;
    }

    @Override
    public final MapProviderBuilder getProviders() {
        return this.providers;
    }
}
