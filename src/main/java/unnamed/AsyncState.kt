package unnamed

/**
 * The state of something that the courses screen loads (the course list, a course, a preview, a
 * video): nothing requested yet, loaded, or failed. CoursesUiState holds one per item.
 */
sealed interface AsyncState

/** Nothing requested yet. */
object Idle : AsyncState

/** Loaded. The Java screens read the value as data, course or value. */
data class CourseLoaded<T>(@JvmField val data: T) : AsyncState {
    @JvmField
    val course: T = data

    @JvmField
    val value: T = data
}

/** A failed load: the message to show and its cause. The view model names it LoadError. */
data class PreviewError(@JvmField val message: String, @JvmField val error: Throwable?) : AsyncState

/** The courses view model's name for PreviewError. */
typealias LoadError = PreviewError
