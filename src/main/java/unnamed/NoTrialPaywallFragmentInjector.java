package unnamed;

/**
 * Injection hook that supplies a FragmentHost instance with its dependencies.
 */
public interface NoTrialPaywallFragmentInjector {
    void injectNoTrialPaywallFragment(FragmentHost fragmentHost);
}
