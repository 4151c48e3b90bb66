/*
 * A single shared INSTANCE that builds one ProvidedComponent, wraps it in a ProviderWrapper, and
 * returns the wrapper's value, cast to ProvidedComponent, from get.
 */
package unnamed;

public final class SingletonSupplier implements Provider3 {
  public static final SingletonSupplier INSTANCE = new SingletonSupplier();
  public final ProviderWrapper provider;

  public SingletonSupplier() {
    ProvidedComponent component = new ProvidedComponent();
    this.provider = new ProviderWrapper(component);
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if the wrapper's value is not a ProvidedComponent.
    return (ProvidedComponent) this.provider.value;
  }
}
