package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * One upload of the media backup (MediaBackupTask, launched on its upload queue): the pending file
 * goes into its source's Drive folder under its name, which is then recorded in its row, and the
 * counts move on. A failure that ends the whole run (expired sign-in, full storage, no network) is
 * kept in firstError for the task to rethrow; any other failure is logged and counted as failed.
 * Each upload reports the progress under summaryMutex, so reports never overlap.
 */
class MediaUploadLambda(
    private val firstError: AtomicReference<Throwable?>,
    private val op: PendingUpload,
    private val task: MediaBackupTask,
    private val processedCounter: AtomicInteger,
    private val uploadedCounter: AtomicInteger,
    private val bytesUploaded: AtomicLong,
    private val summaryMutex: Mutex,
    private val failedCounter: AtomicInteger,
    private val onProgress: suspend (BackupStats2) -> Unit,
    private val remoteCount: Ref.IntRef,
    private val localCount: Ref.IntRef,
    private val remoteBytes: Ref.LongRef,
    private val localBytes: Ref.LongRef,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val size = op.localFile.length()
            (task.stopSignal as BackupDownloader).uploadToFolder(op.localFile, op.source.id, op.fileName, false)
            op.source.setDriveName(op.ref, op.fileName)
            uploadedCounter.incrementAndGet()
            bytesUploaded.addAndGet(size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val mapped = DriveErrorMapper.toDriveBackupException(e, op.fileName)
            if (CancellationChecker.shouldAbort(mapped)) {
                firstError.compareAndSet(null, mapped)
            } else {
                Timber.e(e, "Failed to upload: ${op.fileName}")
                failedCounter.incrementAndGet()
            }
        }
        processedCounter.incrementAndGet()
        summaryMutex.withLock {
            onProgress(
                BackupStats2(
                    bytesTotal = localBytes.element,
                    bytesBackedUp = remoteBytes.element + bytesUploaded.get(),
                    itemsBackedUp = remoteCount.element + uploadedCounter.get(),
                    itemsTotal = localCount.element,
                )
            )
        }
    }
}
