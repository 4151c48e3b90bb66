/*
 * Injection hook that supplies dependencies to one FreeTrialOfferProFragment instance.
 */
package unnamed;

public interface FreeTrialOfferInjector {
   void injectFreeTrialOfferProFragment(FreeTrialOfferProFragment fragment);
}
