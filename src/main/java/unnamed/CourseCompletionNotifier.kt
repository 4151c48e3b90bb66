package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells whoever listens that a course day was just completed (CourseRepository holds one; a
 * progress save calls notifyCompleted on the transition to completed).
 */
class CourseCompletionNotifier {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One emission per day completed. */
    val completions: SharedFlow<Unit> = events.asSharedFlow()

    fun notifyCompleted() {
        events.tryEmit(Unit)
    }
}
