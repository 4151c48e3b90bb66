package unnamed;

/**
 * Injection hook that supplies a NoTrialPaywallFragment instance with its dependencies.
 */
public interface NoTrialPaywallFragmentInjector {
    void injectNoTrialPaywallFragment(NoTrialPaywallFragment fragmentHost);
}
