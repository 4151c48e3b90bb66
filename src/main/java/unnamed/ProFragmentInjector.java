package unnamed;

/**
 * Injection hook that supplies a PaywallFragment instance with its dependencies.
 */
public interface ProFragmentInjector {
    void injectProFragment(PaywallFragment paywallFragment);
}
