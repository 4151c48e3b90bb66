/*
 * Interface with a single method that takes an EmptyChallengeDataFragment to inject into.
 */
package unnamed;

public interface EmptyChallengeDataFragmentInjector {
    void injectEmptyChallengeDataFragment(EmptyChallengeDataFragment emptyChallengeDataFragment);
}
