package unnamed;

/**
 * Single injection entry point for Challenge11CompletedDayShareLetterFragment.
 */
public interface LandedChallenge11DaysShareInjector {
    void injectLandedChallenge11DaysCompletedDayShareLetterFragment(Challenge11CompletedDayShareLetterFragment shareLetterFragment);
}
