package unnamed

import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches ahead the downloadable access of a shown course's unlocked downloadables
 * (CoursesViewModel.showCourse, kind 5 of the view model's tasks), so that the access cache holds
 * them when the user opens one. A downloadable whose unlockAfter day is beyond the unlocked day
 * is left out; one without a day counts as unlocked. A failed fetch is left for the next request.
 */
class DownloadAccessCoroutine(
    private val viewModel: CoursesViewModel,
    private val course: Course,
    private val unlockedDay: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (downloadable in course.downloadables) {
            val unlockDay = downloadable.unlockAfter?.toIntOrNull() ?: 0
            if (unlockDay > unlockedDay) continue
            val assetId = downloadable.assetId ?: continue
            viewModel.getDownloadableAccess(course.courseId, assetId)
        }
    }
}
