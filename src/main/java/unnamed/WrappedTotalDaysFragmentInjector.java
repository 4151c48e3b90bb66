package unnamed;

/**
 * Injection hook that supplies a WrappedTotalDaysFragment instance with its dependencies.
 */
public interface WrappedTotalDaysFragmentInjector {
    void injectWrappedTotalDaysFragment(WrappedTotalDaysFragment wrappedTotalDaysFragment);
}
