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

/**
 * A changed copy of the courses screen's state, as the Kotlin view model makes it (the state is
 * a Java class, so it has no copy with named arguments of its own). Every value not given stays.
 */
fun CoursesUiState.copy(
    coursesState: AsyncState? = this.coursesState,
    selectedCourseState: AsyncState? = this.selectedCourseState,
    selectedDay: com.solledor.gratitude.courses.data.api.CourseDay? = this.selectedDay,
    selectedItem: com.solledor.gratitude.courses.data.api.CourseDayItem? = this.selectedItem,
    playbackPositionMs: Long = this.selectedPlaybackPositionMillis,
    playbackState: AsyncState? = this.playbackState,
    completedDayIds: Set<*> = this.completedDayIds,
    completedItemKeys: Set<*> = this.completedItemKeys,
    completedCountsByCourseId: Map<*, *> = this.completedCountsByCourseId,
    progressTotalsByCourseId: Map<*, *> = this.progressTotalsByCourseId,
    enrollmentStatesByCourseId: Map<*, *> = this.enrollmentStatesByCourseId,
    coursePreviewStatesByCourseId: Map<*, *> = this.coursePreviewStatesByCourseId,
    introPreviewPlaybackStates: Map<*, *> = this.introPreviewPlaybackStates,
    joiningCourseIds: Set<*> = this.joiningCourseIds,
    enrollmentErrorsByCourseId: Map<*, *> = this.enrollmentErrorsByCourseId,
    selectedEnrollmentState: String? = this.selectedEnrollmentState,
    unlockedDay: Int = this.unlockedDay,
    isRefreshingCourse: Boolean = this.isSelectedCourseRefreshing,
    isCourseIntroPreviewFromList: Boolean = this.isCourseIntroPreviewFromList,
): CoursesUiState =
    CoursesUiState(
        coursesState, selectedCourseState, selectedDay, selectedItem, playbackPositionMs, playbackState,
        completedDayIds, completedItemKeys, completedCountsByCourseId, progressTotalsByCourseId,
        enrollmentStatesByCourseId, coursePreviewStatesByCourseId, introPreviewPlaybackStates, joiningCourseIds,
        enrollmentErrorsByCourseId, selectedEnrollmentState, unlockedDay, isRefreshingCourse, isCourseIntroPreviewFromList,
    )
