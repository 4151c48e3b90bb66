/*
 * Singleton that creates one HeldValue at construction, wraps it in a ProviderWrapper, and from
 * get returns the wrapper's value cast back to HeldValue.
 */
package unnamed;

public final class HeldValueSupplier implements Provider2 {
    public static final HeldValueSupplier INSTANCE = new HeldValueSupplier();
    public final ProviderWrapper provider;

    public HeldValueSupplier() {
        HeldValue holder = new HeldValue();
        this.provider = new ProviderWrapper(holder);
    }

    /**
     * Calling get on INSTANCE forces the class, and therefore the holder, to be initialized ahead
     * of first use.
     */
    public static void preload() {
        INSTANCE.get();
    }

    @Override // unnamed.Provider2
    public final HeldValue get() {
        return (HeldValue) this.provider.value;
    }
}
