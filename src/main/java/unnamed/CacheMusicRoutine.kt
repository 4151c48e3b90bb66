package unnamed

import java.io.File
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Keeps a copy of a remote music track in the music folder (FilmViewModel.prepareSource), so that
 * the film plays it from the device the next time: the track is downloaded to a temporary file
 * and renamed to its name once complete; a track already there is left alone. kind is kept from
 * the caller. The type is suspend (CoroutineScope) -> Unit so that Java can hand it to
 * BuildersKt.launch.
 */
class CacheMusicRoutine(
    private val source: UriMusicSource,
    private val folder: File,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fileName = source.uri.lastPathSegment ?: return
        val target = File(folder, fileName)
        if (target.isFile) return
        withContext(Dispatchers.IO) {
            val partial = File(folder, "$fileName.part")
            try {
                URL(source.uri.toString()).openStream().use { input ->
                    partial.outputStream().use { output -> input.copyTo(output) }
                }
                partial.renameTo(target)
            } catch (e: CancellationException) {
                partial.delete()
                throw e
            } catch (e: Exception) {
                partial.delete()
                Timber.e(e, "Failed to cache the music track %s", fileName)
            }
        }
    }
}
