package unnamed;

/**
 * Injection hook that supplies a ShareMemoryFragment instance with its dependencies.
 */
public interface ShareMemoryFragmentInjector {
    void injectShareMemoryFragment(ShareMemoryFragment shareMemoryFragment);
}
