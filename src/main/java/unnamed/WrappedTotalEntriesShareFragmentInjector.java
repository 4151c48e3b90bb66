package unnamed;

/**
 * Injection hook that supplies a WrappedTotalEntriesShareFragment instance with its dependencies.
 */
public interface WrappedTotalEntriesShareFragmentInjector {
    void injectWrappedTotalEntriesShareFragment(WrappedTotalEntriesShareFragment wrappedTotalEntriesShareFragment);
}
