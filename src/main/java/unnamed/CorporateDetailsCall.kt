package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks picked by [kind]; the two captures have the types that the kind casts to.
 *
 * Kind 19 is the courses screen's effect on whether a course state exists
 * (CourseScreens.coursesScreen): with a selected course (in any state) its detail, ConfigListTab,
 * is pushed over the course list unless it is already on top (after a rotation the saved back
 * stack still holds it); without one the stack goes back to the list alone.
 */
class CorporateDetailsCall(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = first as CoursesUiState
        val backStack = second as NavBackStack<NavKey>
        if (uiState.selectedCourseState != null) {
            if (backStack.lastOrNull() != ConfigListTab.INSTANCE) {
                backStack.add(ConfigListTab.INSTANCE)
            }
        } else {
            while (backStack.size > 1) {
                backStack.removeAt(backStack.size - 1)
            }
        }
    }
}
