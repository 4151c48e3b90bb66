package unnamed

import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The one request for a course item's downloadable access that CoursesViewModel.getDownloadableAccess
 * shares among its callers (kind 21 of the view model's tasks): fetches with retry and caches a
 * granted access under the key until its time to live runs out.
 */
class DownloadableAccessTask(
    private val viewModel: CoursesViewModel,
    private val courseId: String,
    private val itemId: String,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<CourseDownloadableAccessResponse> {

    override suspend fun invoke(scope: CoroutineScope): Result<CourseDownloadableAccessResponse> {
        val result = viewModel.fetchDownloadableAccessWithRetry(courseId, itemId, null)
        val response = result.getOrNull()
        if (response != null) {
            val expiresAtMillis = System.currentTimeMillis() + response.ttlSeconds * 1000L
            synchronized(viewModel.accessRequestLock) {
                viewModel.accessCache[key] = DownloadableAccessCacheEntry(response, expiresAtMillis)
            }
        }
        return result
    }
}
