package unnamed;

/**
 * Injection hook that supplies a WrappedTimeFragment instance with its dependencies.
 */
public interface WrappedTimeFragment_GeneratedInjector {
    void injectWrappedTimeFragment(WrappedTimeFragment wrappedTimeFragment);
}
