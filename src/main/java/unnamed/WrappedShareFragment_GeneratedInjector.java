package unnamed;

/**
 * Injection hook that supplies a WrappedShareFragment instance with its dependencies.
 */
public interface WrappedShareFragment_GeneratedInjector {
    void injectWrappedShareFragment(WrappedShareFragment wrappedShareFragment);
}
