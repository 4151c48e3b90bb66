package unnamed;

/**
 * Single injection entry point for ShareLetterFragment.
 */
public interface LandedChallenge11DaysShareInjector {
    void injectLandedChallenge11DaysCompletedDayShareLetterFragment(ShareLetterFragment shareLetterFragment);
}
