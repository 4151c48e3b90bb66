package unnamed

import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * The variant picks one long-running job. Variants 0 to 3 only finish when their flow completes or
 * the job is cancelled.
 */
class CoursesSyncCoroutine(
    private val viewModel: CoursesViewModel,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            // collectLatest cancels the work on an older value when a newer one arrives.
            0 -> MappedFlow(
                createFlow(
                    viewModel.coursesRepository.coursesDao.db,
                    false,
                    arrayOf("courseDayProgress"),
                    CourseRowMapper(1)
                ),
                6
            ).collectLatest(ProgressCollector(viewModel, 0))
            1 -> MappedFlow(
                createFlow(
                    viewModel.coursesRepository.coursesDao.db,
                    false,
                    arrayOf("courseEnrollment"),
                    EntityRowMapper(29)
                ),
                7
            ).collectLatest(ProgressCollector(viewModel, 1))
            2 -> {
                val repository = viewModel.coursesRepository
                RepositoryMappedFlow(
                    createFlow(
                        repository.coursesDao.db,
                        false,
                        arrayOf("courseDayProgress"),
                        CourseRowMapper(2)
                    ),
                    repository,
                    1
                ).collectLatest(ProgressCollector(viewModel, 2))
            }
            3 -> viewModel.courseEvents.flow.collectLatest(ResetCollector(viewModel))
            4 -> {
                viewModel.scheduler.scheduleAll()
                viewModel.refreshEnrollment()
            }
            else -> {
                // The first save runs after 2 s. Each later save starts 2 s after the previous one
                // finishes, so saves never overlap. A null job skips the wait. The loop ends only
                // by cancellation.
                delay(2000L)
                while (true) {
                    viewModel.saveVideoProgress()?.join()
                    delay(2000L)
                }
            }
        }
    }
}
