package unnamed

import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import com.solledor.gratitude.courses.presentation.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the course list of the courses screen (CoursesViewModel's init, in its scope): the cached
 * catalog is shown first (unless this is a refresh), then the catalog is synced with retry and
 * read again. A failure shows a LoadError only when no list is shown.
 */
class LoadCoursesCoroutine(
    private val viewModel: CoursesViewModel,
    private val refresh: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.coursesRepository
        var shown = viewModel._uiState.value.coursesState is CourseLoaded<*>
        if (!refresh) {
            val cached = repository.loadFromCacheIfAvailable().getOrNull()
            if (!cached.isNullOrEmpty()) {
                showCourses(cached)
                shown = true
            }
        }
        val synced = viewModel.syncCoursesWithRetry()
        val loaded = repository.loadFromCacheIfAvailable()
        val courses = loaded.getOrNull()
        if (synced.isSuccess && courses != null) {
            showCourses(courses)
        } else if (!shown) {
            val error = synced.exceptionOrNull() ?: loaded.exceptionOrNull()
            viewModel._uiState.value = viewModel._uiState.value.copy(
                coursesState = LoadError("Unable to load courses", error),
            )
        }
    }

    private fun showCourses(courses: List<Course>) {
        viewModel._uiState.value = viewModel._uiState.value.copy(coursesState = CourseLoaded(courses))
    }
}
