/*
 * Declares a single method that receives a ShareFragment for injection.
 */
package unnamed;

public interface WeeklyReviewShareFragmentInjector {

  void injectWeeklyReviewShareFragment(ShareFragment frag);
}
