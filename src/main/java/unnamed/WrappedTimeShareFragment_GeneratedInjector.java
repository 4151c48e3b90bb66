package unnamed;

/**
 * Injection hook that supplies a WrappedTimeShareFragment instance with its dependencies.
 */
public interface WrappedTimeShareFragment_GeneratedInjector {
    void injectWrappedTimeShareFragment(WrappedTimeShareFragment wrappedTimeShareFragment);
}
