package unnamed;

/**
 * The weekly review screen that hosts the review's pages.
 */
public interface WeeklyReviewController {
}
