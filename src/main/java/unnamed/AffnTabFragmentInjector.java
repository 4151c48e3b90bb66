package unnamed;

/**
 * Injection hook that supplies a AffnTabFragment instance with its dependencies.
 */
public interface AffnTabFragmentInjector {
    void injectAffnTabFragment(AffnTabFragment affnTabFragment);
}
