package unnamed;

/**
 * Injection hook that supplies a BasePlayWrappedFragment instance with its dependencies.
 */
public interface BasePlayWrappedFragment_GeneratedInjector {
    void injectBasePlayWrappedFragment(BasePlayWrappedFragment basePlayWrappedFragment);
}
