package unnamed;

/**
 * Injection hook that supplies a WrappedListFragment instance with its dependencies.
 */
public interface WrappedListFragmentComponent {
    void injectWrappedListFragment(WrappedListFragment wrappedListFragment);
}
