/*
 * Restores a module's media files that are missing on disk by matching local file records against
 * remote listings and downloading each match in its own tracked coroutine. restoreMedia checks
 * that the module has restore sources and hands off to restore; on any exception it cancels the
 * launched jobs, then rethrows or returns a BackupFailure. restore builds the complete task list
 * first, launches one download per task through the JobTracker and waits for all of them before
 * building the summary. The concurrent downloads share atomic counters, and a mutex keeps their
 * progress callbacks from overlapping.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class MediaRestorer(
    private val sources: MediaSourceRegistry,
    private val dispatcher: BackupProvider,
    private val scope: JobTracker
) {

    /**
     * Restores locally missing media files of a module from its remote copies.
     */
    suspend fun restoreMedia(
        parentScope: CoroutineScope,
        module: BackupEntityType,
        cancelCheck: () -> Boolean,
        onProgress: suspend (BackupStats2) -> Unit
    ): Any? {
        // A module with no restore sources yields a BackupFailure value rather than an exception.
        val moduleSources = sources.sourcesFor(module, MediaSourceKind.RESTORE)
        if (moduleSources.isEmpty()) {
            val ex = IllegalArgumentException("No media sources for module: $module")
            Timber.d(ex)
            return BackupFailure(ex)
        }

        return try {
            restore(parentScope, module, moduleSources, cancelCheck, onProgress)
        } catch (e: CancellationException) {
            // Downloads already launched in parentScope are cancelled before the cancellation
            // propagates.
            cancelAll()
            throw e
        } catch (e: Exception) {
            cancelAll()
            val mapped = DriveErrorMapper.toDriveBackupException(e, module.key)
            // A failure that ends the whole run (expired sign-in, full storage, no network) is
            // rethrown, so the worker handles it instead of it being reported as a failed restore.
            if (CancellationChecker.shouldAbort(mapped)) {
                throw mapped
            }
            Timber.e(e, "Media restore failed for module: ${module.key}")
            BackupFailure(mapped)
        }
    }

    private suspend fun restore(
        parentScope: CoroutineScope,
        module: BackupEntityType,
        moduleSources: List<MediaSource>,
        cancelCheck: () -> Boolean,
        onProgress: suspend (BackupStats2) -> Unit
    ): Any? {
        // Listings are keyed by source id.
        val remoteInfoBySource = mutableMapOf<String, Map<String, RemoteFileInfo>>()
        val tasks = mutableListOf<MediaTask>()
        var skippedCount = 0

        for (source in moduleSources) {
            checkCancelled(cancelCheck, module)
            val folderName = source.id

            // Sources sharing an id reuse the remote listing loaded first.
            val remoteInfo = remoteInfoBySource.getOrPut(folderName) {
                withContext(Dispatchers.IO) { dispatcher.listRemoteMedia(source) }
            }

            checkCancelled(cancelCheck, module)

            val localFiles = withContext(Dispatchers.IO) { source.listLocalFiles() }

            for (file in localFiles) {
                val fileId = file.driveName
                // Records without a remote name are neither counted nor downloaded.
                if (fileId.isNullOrBlank()) continue

                val localPath = file.localPath
                // A blank local path is treated as missing, so the file goes on to the remote
                // lookup.
                if (localPath.isNotBlank() && File(localPath).exists()) {
                    skippedCount++
                    continue
                }

                // Files with no remote match are dropped without being counted. For example, 5
                // records with 2 present locally, 2 matched remotely and 1 unmatched give found =
                // 4 and skipped = 2.
                val remoteFile = remoteInfo[fileId]
                if (remoteFile != null) {
                    tasks.add(MediaTask(source, file, remoteFile.id, fileId, remoteFile.sizeBytes))
                }
            }
        }

        val totalCount = tasks.size
        val totalBytes = tasks.sumOf { it.sizeBytes }
        val completed = AtomicInteger(0)
        val failed = AtomicInteger(0)
        val downloadedBytes = AtomicLong(0)
        val firstFailure = AtomicReference<Throwable?>(null)
        val progressMutex = Mutex()

        onProgress(BackupStats2(0, totalBytes, 0, totalCount))

        for (task in tasks) {
            // Cancelling mid-loop leaves the jobs already launched running until restoreMedia's
            // handler calls cancelAll.
            checkCancelled(cancelCheck, module)
            scope.launchTracked(parentScope) {
                try {
                    val bytes = dispatcher.downloadMedia(task)
                    downloadedBytes.addAndGet(bytes)
                    completed.incrementAndGet()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // An Exception only increments the failure count, so the run still finishes.
                    // Other Throwables keep just the first one seen, which is rethrown after every
                    // job has ended.
                    failed.incrementAndGet()
                } catch (e: Throwable) {
                    firstFailure.compareAndSet(null, e)
                }
                // Each job reports a snapshot of the shared counters, whether its download
                // succeeded or failed.
                progressMutex.withLock {
                    onProgress(BackupStats2(downloadedBytes.get(), totalBytes, completed.get(), totalCount))
                }
            }
        }
        // All jobs must finish before the counters and firstFailure are read.
        scope.joinAll()

        firstFailure.get()?.let { throw it }

        // Final report, so the last progress value reflects every finished job.
        progressMutex.withLock {
            onProgress(BackupStats2(downloadedBytes.get(), totalBytes, completed.get(), totalCount))
        }

        val downloaded = completed.get()
        val failedCount = failed.get()
        val summary = BackupSummary(
            found = totalCount + skippedCount,
            skipped = skippedCount,
            transferred = downloaded,
            failed = failedCount
        )

        val totalDownloadedBytes = downloadedBytes.get()
        // A single failed download turns the result into a partial one that still carries the
        // downloaded byte count.
        return if (failedCount > 0) {
            BackupPartialResult(listOf("$failedCount media files failed to download"), totalDownloadedBytes, summary)
        } else {
            BackupSuccess(totalDownloadedBytes, summary)
        }
    }

    /**
     * The thrown CancellationException reaches restoreMedia, which cancels the jobs and rethrows
     * it.
     */
    private fun checkCancelled(cancelCheck: () -> Boolean, module: BackupEntityType) {
        if (cancelCheck()) {
            throw CancellationException("Worker stopped during media restore of ${module.key}")
        }
    }

    // Cancels and forgets the download jobs launched for this restore.
    private fun cancelAll() {
        // The tracker's list is cleared after cancelling, so a later restore starts with no
        // leftover jobs.
        val jobs = scope.jobs
        for (job in jobs) {
            (job as Job).cancel(null)
        }
        jobs.clear()
    }
}
