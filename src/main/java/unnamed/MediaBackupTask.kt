/*
 * Backs up the media files of one module in two phases. A discovery phase pages through each media
 * source's local records, checks which files exist on disk, and compares their names with the
 * remote names fetched once per source. Files whose names are not remote are queued. The upload
 * phase launches one tracked job per queued file and waits for all of them. Counters shared
 * between both phases feed the progress reports and a success, partial or failure result.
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
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Holds the source registry, a backup provider and the job tracker whose jobs are launched,
 * awaited and cancelled by backup.
 */
class MediaBackupTask(
    val mediaSources: MediaSourceRegistry,
    val stopSignal: BackupProvider,
    val jobScope: JobTracker) {

    /**
     * Returns BackupFailure, BackupPartialResult or BackupSuccess. It throws on cancellation, or
     * when the mapped error must abort.
     */
    suspend fun backup(
        scope: CoroutineScope,
        module: BackupEntityType,
        stopped: () -> Boolean,
        onProgress: suspend (BackupStats2) -> Unit,
    ) : Any {
        val mediaSources = mediaSources.sourcesFor(module,
            MediaSourceKind.BACKUP)
        // Returns early, before any counter or job exists, so nothing needs cancelling.
        if (mediaSources.isEmpty()) {
            val ex = IllegalArgumentException(
                "No media sources for module: $module")
            Timber.d(ex)
            return BackupFailure(ex)
        }
        // Plain Ref holders are written only during discovery in this coroutine; atomics carry the
        // counts that concurrent uploads update.
        val localCount = Ref.IntRef()
        val remoteCount = Ref.IntRef()
        val localBytes = Ref.LongRef()
        val remoteBytes = Ref.LongRef()
        val uploadedCounter = AtomicInteger(0)
        val failedCounter = AtomicInteger(0)
        val bytesUploaded = AtomicLong(0L)
        val firstError = AtomicReference<Throwable?>(
            null
        )
        val processedCounter = AtomicInteger(0)

        // Files found locally that are not yet on the remote side
        val pendingOperations =
            ArrayList<PendingUpload>()
        // Remote file names, cached per media source id
        val remoteFilesBySource = LinkedHashMap<String, Set<String>>()

        try {
            for (mediaSource in mediaSources) {
                // Stop checks come before each source, each page and each enqueue, so a stop takes
                // effect at the next boundary.
                if (stopped.invoke()) throw
                CancellationException("Worker stopped during media backup of ${module.key}")
                val id = mediaSource.id
                val remoteMediaId = remoteFilesBySource.getOrPut(id) {
                    // getOrPut loads a source's remote name set once; a repeated source id reuses
                    // the cached set.
                    withContext(Dispatchers.IO, MediaTaskLambda(this, mediaSource, null, 17)) as Set<String>
                }
                Timber.i("[MediaBackupTask] $id: Found ${remoteMediaId.size} remote files")
                val processedLocalKeys = Ref.IntRef()
                while (true) {
                    if (stopped.invoke()) {
                        throw CancellationException("Worker stopped during media backup of $id")
                    }

                    // Fetch the next page of local refs starting at the current offset
                    val mediaItems = withContext(Dispatchers.IO, RetryDelayContinuation(mediaSource, processedLocalKeys, null, 0))
                    // An empty page is the only way out of the paging loop.
                    if (mediaItems.isEmpty()) break
                    Timber.i("[MediaBackupTask] $id: Fetched ${mediaItems.size} local refs at offset ${processedLocalKeys.element}")
                    val oldCounter = mediaItems.iterator()
                    while (oldCounter.hasNext()) {
                        val mediaItem = oldCounter.next()
                        val file = File(mediaItem.localPath)
                        // A record whose file is missing counts toward no total and is never
                        // uploaded.
                        if (!file.exists()) continue
                        val size = file.length()
                        localBytes.element += size
                        localCount.element++
                        val fileName = file.name
                        // Matching is by bare file name only, so a local file whose name already
                        // exists remotely is skipped even if its content differs.
                        if (fileName !in remoteMediaId) {
                            pendingOperations.add(PendingUpload(mediaSource, mediaItem, file, fileName))
                        } else {
                            remoteCount.element++
                            remoteBytes.element += size
                        }
                    }

                    // Advance the offset by the raw row count, not the filtered list size
                    processedLocalKeys.element += mediaItems.size
                }
            }
            Timber.i("[MediaBackupTask] Discovery complete for ${module.key}: ${localCount.element} total local, ${remoteCount.element} already on Drive, ${pendingOperations.size} pending upload")

            // For example, 10 local files with 7 already remote report 7 of 10 items here, before
            // any upload starts.
            onProgress.invoke(
                BackupStats2(
                    bytesTotal = localBytes.element,
                    bytesBackedUp = remoteBytes.element,
                    itemsBackedUp = remoteCount.element,
                    itemsTotal = localCount.element,
                )
            )

            val summaryMutex = Mutex()

            // Enqueue the uploads into the job limiter
            for (op in pendingOperations) {
                if (stopped.invoke()) {
                    throw CancellationException("Worker stopped during media backup of ${op.source.id}")
                }
                Timber.i("[MediaBackupTask] Enqueuing upload: ${op.fileName} to ${op.source.id}")

                // Each upload gets the shared counters, the mutex and the first-error slot, so
                // results are visible here after awaitAll.
                jobScope.launchTracked(
                    scope,
                    MediaUploadLambda(
                        firstError, op, this, processedCounter,
                        uploadedCounter, bytesUploaded, summaryMutex, failedCounter, onProgress, remoteCount, localCount,
                        remoteBytes, localBytes, null
                    )
                )
            }

            // Wait for all enqueued uploads to finish
            jobScope.awaitAll()

            // Rethrow the first error stored by an upload, if any
            val error = firstError.get()
            // A stored upload error is rethrown, so it reaches one of the catch clauses below and
            // no success is reported.
            if (error != null) throw error

            // The mutex is shared with every upload lambda, so this final report is serialized
            // with any work they do under it. Continuing the example, 2 successful uploads report
            // 9 of 10.
            summaryMutex.withLock {
                onProgress.invoke(
                    BackupStats2(
                        bytesTotal = localBytes.element,
                        bytesBackedUp = remoteBytes.element + bytesUploaded.get(),
                        itemsBackedUp = remoteCount.element + uploadedCounter.get(),
                        itemsTotal = localCount.element,
                    )
                )
            }

            // found is every existing local file, and skipped is those already remote.
            val summary = BackupSummary(
                found = localCount.element,
                skipped = remoteCount.element,
                transferred = uploadedCounter.get(),
                failed = failedCounter.get(),
            )

            // If any upload failed, report a partial result
            if (failedCounter.get() > 0) {
                // Any failed upload downgrades the result, though successful bytes are still
                // reported.
                val errors = listOf("${failedCounter.get()} media files failed to upload")
                return BackupPartialResult(errors = errors, reportedChecksum = bytesUploaded.get(), summary = summary)
            }

            return BackupSuccess(reportedChecksum = bytesUploaded.get(), summary = summary)
        } catch (e: CancellationException) {
            // java.util.concurrent.CancellationException extends IllegalStateException, so this
            // clause must precede the generic one. Tracked jobs are cancelled and cleared before
            // rethrowing, so none outlive the backup.
            jobScope.jobs.forEach { (it as Job).cancel() }
            jobScope.jobs.clear()
            throw e
        } catch (e: Exception) {
            jobScope.jobs.forEach { (it as Job).cancel() }
            jobScope.jobs.clear()
            // Maps the error with the module key, so the returned failure carries the module it
            // came from.
            val drEx = DriveErrorMapper.toDriveBackupException(e, module.key)
            // Errors the checker flags as abort conditions propagate as exceptions instead of
            // becoming a BackupFailure.
            if (CancellationChecker.shouldAbort(drEx)) throw drEx
            Timber.e(e, "Media backup failed for module: ${module.key}")
            return BackupFailure(drEx)
        }
    }
}
