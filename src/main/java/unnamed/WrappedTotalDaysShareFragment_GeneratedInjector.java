package unnamed;

/**
 * Injection hook that supplies a WrappedTotalDaysShareFragment instance with its dependencies.
 */
public interface WrappedTotalDaysShareFragment_GeneratedInjector {
    void injectWrappedTotalDaysShareFragment(WrappedTotalDaysShareFragment wrappedTotalDaysShareFragment);
}
