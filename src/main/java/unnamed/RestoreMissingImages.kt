/*
 * Finds asset records that still have a non-blank remote path but no usable local file, restores
 * them through async tasks in the caller's scope, and saves the records that come back. The tasks
 * run in batches of five. They share a synchronized result list, an atomic counter and the fixed
 * total so that progress can be reported from parallel work. After every batch is done, the
 * records gathered in the list are written back in one database call. The method returns true on
 * success or when nothing is missing, rethrows cancellation, and returns false on any other
 * exception.
 */
package unnamed

import com.solledor.gratitude.utils.StorageUtils

import android.os.Environment
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import androidx.room.util.performSuspending
import timber.log.Timber

/**
 * Restores journal images whose record still has a remote reference but whose local file is
 * missing.
 *
 * Algorithm:
 * 1. Get the images directory (external pictures directory when available, otherwise the
 *    app's private "images" directory).
 * 2. Load all asset records from the database.
 * 3. For each record with a non-blank remote reference whose local file is absent, restore it,
 *    five records at a time.
 * 4. Update the records that were restored.
 */
class RestoreMissingImages(
    private val onRestoreListenerReference: BackupSource,
    private val onProgress: suspend (Int, Int) -> Unit,
) {
    suspend fun run(scope: CoroutineScope): Boolean {
        return try {
            val context = onRestoreListenerReference.context

            // Any Throwable from the external-storage check or lookup becomes null, so the private
            // directory is used instead of failing the run.
            val externalDir: File? = try {
                if (StorageUtils.isExternalStorageAvailable()) {
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                } else {
                    null
                }
            } catch (e: Throwable) {
                null
            }

            // If the chosen directory neither exists nor can be created, the private "images"
            // directory from getDir is used instead.
            val imagesDir = if (externalDir != null) {
                File(externalDir, "images")
            } else {
                context.getDir("images", 0)
            }.let { dir ->
                if (!dir.exists() && !dir.mkdirs()) context.getDir("images", 0) else dir
            }

            // Both casts must hold; a ClassCastException here is caught below and turns the result
            // into false.
            val allImages = performSuspending(
                (onRestoreListenerReference.assetDao as BackupPreferencesImpl).database,
                true,
                false,
                JournalImageAssetsQuery(3),
            ) as List<GratitudeAsset>

            // Records with a null or blank remote path are skipped. A local path that is null,
            // blank or points to a missing file qualifies, so a drive path "x" with local
            // "/a/b.jpg" absent is kept.
            val missingImages = allImages.mapNotNull { image ->
                val remoteUrl = image.assetDrivePath ?: return@mapNotNull null
                val localPath = image.assetPath
                if (
                    !remoteUrl.isBlank() &&
                    (localPath == null || localPath.isBlank() || !File(localPath).exists())
                ) {
                    image
                } else {
                    null
                }
            }

            if (missingImages.isEmpty()) {
                Timber.i("restoreMissingJournalImages: no missing assets found")
                return true
            }

            Timber.i("restoreMissingJournalImages: found ${missingImages.size} missing asset(s)")

            // The list is synchronized because tasks from one batch may add to it concurrently.
            val downloaded = Collections.synchronizedList(mutableListOf<GratitudeAsset>())
            val counter = AtomicInteger(0)
            val total = missingImages.size

            // A step of five with partial windows turns 12 records into batches of 5, 5 and 2, so
            // at most five tasks run at once. If a task throws, awaitAll throws, the remaining
            // batches never start, and the catch below returns false.
            missingImages.windowed(5, 5, partialWindows = true).forEach { chunk ->
                awaitAll(
                    *chunk.map { image ->
                        scope.async(
                            block = ImageDownloadTask(image, imagesDir, onRestoreListenerReference, downloaded, onProgress, counter, total),
                        )
                    }.toTypedArray(),
                )
            }

            if (downloaded.isNotEmpty()) {
                performSuspending((onRestoreListenerReference.assetDao as BackupPreferencesImpl).database, false, true) { EntityUpdateAdapter(19).handleMultiple(it, downloaded) }
                Timber.i("restoreMissingJournalImages: updated ${downloaded.size} asset record(s)")
            }

            true
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine is cancelled instead of seeing a
            // plain false.
            if (e is CancellationException) {
                throw e
            }
            Timber.e(e, "restoreMissingJournalImages: failed")
            false
        }
    }
}
