package unnamed

/**
 * The stored weekly reviews of the two week windows that WeeklyReviewRepository.observeWeeklyReviews
 * combines: the Monday-to-Sunday week (current) and the Sunday-to-Saturday week (previous); each is
 * null while no review is stored for it.
 */
data class WeeklyReviewResult(
    val currentReview: WeeklyReview?,
    val previousReview: WeeklyReview?
)
