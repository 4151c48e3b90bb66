package unnamed

import com.solledor.gratitude.courses.presentation.CoursesActivity
import kotlin.coroutines.Continuation

/**
 * The courses screen's access lookup for a downloadable (CoursesScreenContent hands it to the
 * screen): the course id and the item id go to the view model's getDownloadableAccess, which serves
 * cached access or shares one request per key. Case 3 of the merged ViewModelTask, moved here; the
 * (activity, completion, kind) form is the one that the Java caller builds.
 */
class CourseDownloadAccessLookup(
    private val target: CoursesActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (String, String) -> Any? {

    override suspend fun invoke(data: String, input: String): Any? {
            val first = data as String
            val second = input as String
            val viewModel = (target as CoursesActivity).getViewModel()
            return viewModel.getDownloadableAccess(first, second)
    }
}
