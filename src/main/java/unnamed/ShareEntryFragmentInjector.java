package unnamed;

/**
 * Injection hook that supplies a ShareEntryFragment instance with its dependencies.
 */
public interface ShareEntryFragmentInjector {
    void injectShareEntryFragment(ShareEntryFragment shareEntryFragment);
}
