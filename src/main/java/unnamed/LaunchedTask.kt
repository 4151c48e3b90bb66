package unnamed

import android.content.Context
import coil.Coil
import coil.request.ImageRequest
import com.solledor.gratitude.courses.data.api.Course
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The course list's effect on its loaded courses (CourseListContent, kind 6): each distinct course
 * image (CourseComposablesKt.findCourseSubtitle) is requested once ahead of the cards, under a
 * cache key without the query string (signed URLs change their query), so the cards find it cached.
 * [handler] is the list's course callback that the first commit hands the effect; no body of the
 * effect is known to call it.
 */
class LaunchedTask(
    private val context: Context,
    private val courses: List<*>,
    private val handler: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loader = Coil.imageLoader(context)
        courses.filterIsInstance<Course>()
            .mapNotNull { CourseComposablesKt.findCourseSubtitle(it) }
            .distinct()
            .forEach { url ->
                val key = url.substringBefore('?')
                loader.enqueue(
                    ImageRequest.Builder(context).data(url).memoryCacheKey(key).diskCacheKey(key).build()
                )
            }
    }
}
