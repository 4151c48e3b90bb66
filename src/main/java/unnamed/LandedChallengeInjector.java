/*
 * An interface with one method that receives a LandedChallengeDayCompleteFragment instance.
 */
package unnamed;

public interface LandedChallengeInjector {
   void injectLandedChallengeDayCompleteFragment(LandedChallengeDayCompleteFragment fragment);
}
