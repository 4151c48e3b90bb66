package unnamed;

/**
 * Injection hook that supplies a WrappedLoadingFragment instance with its dependencies.
 */
public interface WrappedLoadingFragment_GeneratedInjector {
    void injectWrappedLoadingFragment(WrappedLoadingFragment wrappedLoadingFragment);
}
