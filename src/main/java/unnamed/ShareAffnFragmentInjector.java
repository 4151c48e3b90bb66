package unnamed;

/**
 * Injection hook that supplies a ShareAffirmationFragment instance with its dependencies.
 */
public interface ShareAffnFragmentInjector {
    void injectShareAffnFragment(ShareAffirmationFragment shareAffirmationFragment);
}
