package unnamed

import androidx.room.coroutines.createFlow
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * The variant picks one long-running job. Variants 0 to 3 only finish when their flow completes or
 * the job is cancelled. Java launches it as a coroutine body (CoursesActivity: variant 4, the
 * courses screen's player: variant 5), hence the function type and the (viewModel, completion,
 * variant) constructor.
 */
class CoursesSyncCoroutine(
    private val viewModel: CoursesViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CoursesViewModel, completion: Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            // collectLatest cancels the work on an older value when a newer one arrives.
            0 -> createFlow(
                (viewModel.coursesRepository.database as CourseCatalogDayDao).database,
                false,
                arrayOf("courseDayProgress"),
                CourseCompletedCountsQuery()
            ).collectLatest(CoursesProgressCollector(viewModel, 0))
            1 -> createFlow(
                (viewModel.coursesRepository.database as CourseCatalogDayDao).database,
                false,
                arrayOf("courseEnrollment"),
                GratitudeQueries(5)
            ).collectLatest(CoursesProgressCollector(viewModel, 1))
            2 -> {
                val repository = viewModel.coursesRepository
                createFlow(
                    (repository.database as CourseCatalogDayDao).database,
                    false,
                    arrayOf("courseDayProgress"),
                    CourseDayProgressAllQuery()
                ).collectLatest(CoursesProgressCollector(viewModel, 2))
            }
            // A completed course day may unlock the next one: the shown course's enrollment is
            // read again.
            3 -> viewModel.coursesRepository.completionNotifier.completions.collectLatest { viewModel.refreshEnrolledCourse() }
            4 -> {
                viewModel.scheduler.scheduleAll()
                viewModel.refreshEnrolledCourse()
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
