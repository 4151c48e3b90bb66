package unnamed;

/**
 * Injection hook that supplies a LandedChallengeDayFragment instance with its dependencies.
 */
public interface LandedChallengeDayViewFragmentInjector {
    void injectLandedChallengeDayViewFragment(LandedChallengeDayFragment landedChallengeDayFragment);
}
