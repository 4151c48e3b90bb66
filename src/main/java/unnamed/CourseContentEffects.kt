package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import android.content.Context
import com.solledor.gratitude.courses.data.api.Course
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.CourseDownloadable
import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The course content's first placement (CourseContentKt.CourseContent's LaunchedEffect, keyed on the
 * course, its current day and whether the list has been placed): until [isPositioned], the current
 * day's card is opened ([onToggleDay] with its id, when it is not open yet), the list scrolls to it
 * and [onPositioned] records that it has been placed. Nothing happens without a current day.
 */
class CourseContentEffect(
    private val isPositioned: Boolean,
    private val courseDay: CourseDay?,
    private val dayIndex: Int,
    private val listState: LazyListState,
    private val onPositioned: () -> Any?,
    private val openDayIds: Set<*>,
    private val onToggleDay: (Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val day = courseDay ?: return
        if (isPositioned) return
        if (day.dayId !in openDayIds) onToggleDay(day.dayId)
        listState.scrollToItem(dayIndex)
        onPositioned()
    }
}

/**
 * A day card's download action (CourseDayContent): opens [CourseDownloadable]s as
 * DownloadUiKt.openDownload does, in [scope], with the access that [fetchAccess] (the view model's
 * lookup) gives; while it runs, [downloadingState] holds the item's title (the loading overlay); an
 * image opens in [imagePreviewState], an image list in [imageListState].
 */
class CourseDayActions(
    private val scope: CoroutineScope,
    private val downloadingState: MutableState<Any?>,
    private val context: Context,
    private val course: Course,
    private val fetchAccess: suspend (String, String) -> Any?,
    private val imagePreviewState: MutableState<Any?>,
    private val imageListState: MutableState<Any?>,
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        val downloadable = item as CourseDownloadable
        scope.launch {
            downloadingState.value = displayName(downloadable)
            try {
                @Suppress("UNCHECKED_CAST")
                openDownload(
                    context, course.courseId, downloadable,
                    { courseId, assetId -> fetchAccess(courseId, assetId) as Result<CourseDownloadableAccessResponse> },
                    { preview -> imagePreviewState.value = preview },
                    { list -> imageListState.value = list },
                )
            } finally {
                downloadingState.value = null
            }
        }
    }
}
