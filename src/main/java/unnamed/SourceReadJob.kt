/*
 * Returns the repository's getTotalDays result when run is called.
 */
package unnamed

class SourceReadJob(private val repository: WeeklyReviewRepository) {
    suspend fun run(): Any? = repository.getTotalDays()
}
