package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Restores one journal image whose local file is missing: downloads the Drive file that
 * [image]'s Drive path names into [imagesDir] and, when it is there, adds the record with its new
 * local path to [downloaded]. Every image, restored or not, then counts towards [total] through
 * [onProgress].
 */
class ImageDownloadTask(
    private val image: GratitudeAsset,
    private val imagesDir: File,
    private val source: BackupSource,
    private val downloaded: MutableList<GratitudeAsset>,
    private val onProgress: suspend (Int, Int) -> Unit,
    private val counter: AtomicInteger,
    private val total: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val driveName = File(image.assetDrivePath ?: return).name
        val target = File(imagesDir, driveName)
        try {
            // The download blocks on the network, so it runs on the source's IO dispatcher.
            val found = withContext(source.ioDispatcher) { source.downloader.downloadFile(driveName, target) }
            if (found) {
                downloaded.add(image.copy(assetPath = target.absolutePath))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // One failed image does not stop the others; it stays missing.
            Timber.e(e, "restoreMissingJournalImages: failed to restore %s", image.id)
        }
        onProgress(counter.incrementAndGet(), total)
    }
}
