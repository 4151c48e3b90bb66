/*
 * Injection entry point that supplies dependencies to a WeeklyReviewSharePhotosFragment.
 */
package unnamed;

public interface WeeklyReviewPhotosShareComponent {
   void injectWeeklyReviewPhotosShareFragment(WeeklyReviewSharePhotosFragment fragment);
}
