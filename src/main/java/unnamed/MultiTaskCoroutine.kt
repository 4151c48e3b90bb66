/*
 * Wraps two course lookups in Result via runCatching, so any exception thrown inside, including a
 * failed HTTP check, comes back as a failure instead of propagating. The playback lookup checks a
 * cache under a key built from courseId and dayId before calling fetchDayPlayback and storing what
 * it returns. The access lookup validates the HTTP status, the envelope's success flag and its
 * data, in that order.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel
import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessResponse
import com.solledor.gratitude.courses.data.api.PlaybackResponse
import com.solledor.gratitude.daily_zen_v2.data.api.dto.SubmitStoryRequest
import com.solledor.gratitude.pro.ProActivity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun CourseRepository.fetchDayPlaybackResult(
    courseId: String,
    dayId: String
): Result<PlaybackResponse> = runCatching {
    // The same key is used for the read and the write below, so a stored value is returned on
    // later calls with these ids.
    val cacheKey = CourseRepository.buildCacheKey(courseId, dayId, null)
    val cached = getCachedPlayback(cacheKey)
    if (cached != null) {
        return@runCatching cached
    }

    // getOrThrow turns a failed inner Result into an exception, which runCatching captures as this
    // call's failure, and nothing is cached then.
    val remote = fetchDayPlayback(courseId, dayId).getOrThrow()

    cachePlayback(cacheKey, remote)
    remote
}

suspend fun CourseRepository.loadDownloadableAccess(
    courseId: String,
    episodeId: String
): Result<CourseDownloadableAccessResponse> = runCatching {
    val response = api.getDownloadableAccess(courseId, episodeId)
    val envelope = response.body()
    val httpCode = response.code()

    // A null envelope makes envelope?.success null, which is not true, so HTTP errors and missing
    // or false success flags all fail here.
    if (!response.isSuccessful || envelope?.success != true) {
        Timber.e(
            "Course downloadable access failed. courseId=%s assetId=%s httpCode=%s success=%s",
            courseId,
            episodeId,
            httpCode,
            envelope?.success
        )
        error("Downloadable access failed: HTTP $httpCode")
    }

    val data = envelope?.data
    // Reached only when success was true; a null data still fails, so callers never get a null
    // value.
    if (data == null) {
        Timber.e(
            "Course downloadable access response missing data. courseId=%s assetId=%s httpCode=%s success=%s",
            courseId,
            episodeId,
            httpCode,
            envelope?.success
        )
        throw IllegalStateException("Downloadable access not found")
    }
    data
}
