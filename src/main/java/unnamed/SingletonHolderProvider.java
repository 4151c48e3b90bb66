/*
 * Singleton provider whose get returns the ProvidedValue held by one ProviderWrapper created with
 * the instance.
 */
package unnamed;

public final class SingletonHolderProvider implements InstanceProvider {
    public static final SingletonHolderProvider INSTANCE = new SingletonHolderProvider();
    public final ProviderWrapper delegate = new ProviderWrapper(new ProvidedValue());

    @Override
    public final Object get() {
        // Each call returns the wrapper's current value, cast to ProvidedValue.
        return (ProvidedValue) delegate.value;
    }
}
