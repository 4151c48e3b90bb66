/*
 * Downloads one media file into its destination directory as a resumable state machine, passes the
 * saved path to the destination's onDownloaded, then adds to download and byte totals shared with
 * other tasks. When the shared download count lands on a multiple of six, it reports the totals
 * through the callback while holding the shared lock. Cancellation is rethrown. Other failures are
 * mapped, then either kept once in the shared failure reference or logged and counted.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * The counters, lock, failure reference and failure counter are passed in from outside so that
 * several tasks can add to the same totals. The label and the two totals are this instance's own
 * resume state.
 */
class FileDownloadTask(
    val request: MediaTask,
    val downloader: MediaRestorer,
    val downloadCounter: AtomicInteger,
    val bytesCounter: AtomicLong,
    val progressLock: CoroutineLock,
    val failureRef: AtomicReference<Any?>,
    val failureCounter: AtomicInteger,
    val progressCallback: SuspendFunction2,
    val chunkSize: Int,
    val intervalMillis: Long,
    completion: Continuation<Any?>?,
) : LambdaImpl(1, completion), SuspendFunction1 {

    /**
     * Copies every collaborator into a new instance with a fresh completion, so that instance
     * starts at label 0.
     */
    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return FileDownloadTask(
            request = request,
            downloader = downloader,
            downloadCounter = downloadCounter,
            bytesCounter = bytesCounter,
            progressLock = progressLock,
            failureRef = failureRef,
            failureCounter = failureCounter,
            progressCallback = progressCallback,
            chunkSize = chunkSize,
            intervalMillis = intervalMillis,
            completion = completion,
        )
    }

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<Any?>?) as FileDownloadTask).invokeSuspend(Unit)

    /** The step to resume at: 1 after the download, 2 after onDownloaded, 3 after the lock, 4 after the callback. */
    var label = 0
    // The totals read after onDownloaded, kept across the lock and callback suspensions.
    var downloads = 0
    var bytes = 0L

    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        try {
            // A resumed step rethrows a failed suspension, so it reaches the catch below (step 4
            // does so inside the lock's try, so the lock is still released).
            val step = label
            if (step in 1..3) {
                throwOnFailure(p0)
            }
            val targetDir = request.destination.directory
            targetDir.mkdirs()

            val outputFile = File(targetDir, request.fileName)

            if (step == 0) {
                // The label moves ahead before the call, so a resume after the download continues
                // at onDownloaded.
                label = 1
                if ((downloader.driveClient as MediaDownloader).download(
                        request.remoteId,
                        outputFile,
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
            }

            val absolutePath = outputFile.absolutePath

            if (step <= 1) {
                label = 2
                if (request.destination.onDownloaded.invoke(
                        request.media,
                        absolutePath,
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
            }

            if (step <= 2) {
                // The totals are taken once, before the lock, so a resume after the lock or
                // callback reuses them. If this task raises the shared count to 12, then 12 % 6 is
                // 0 and it reports, while 13 returns Unit.
                downloads = downloadCounter.incrementAndGet()
                bytes = bytesCounter.addAndGet(request.sizeBytes)
            }

            // Progress is only reported for every sixth finished download.
            if (downloads % 6 != 0) {
                return Unit
            }

            if (step <= 2) {
                label = 3
                if (progressLock.lock(this) === suspended) {
                    return suspended
                }
            }
            // Starting outcome at p0 lets a step 4 resume, which has no failure, count as returned
            // and release the lock.
            var outcome: Any? = p0
            try {
                if (step <= 3) {
                    label = 4
                    outcome = progressCallback.invoke(
                        LedgerHolderState(bytes, intervalMillis, downloads, chunkSize),
                        this,
                    )
                } else {
                    throwOnFailure(p0)
                }
            } finally {
                // The lock stays held while the callback is suspended and is released once it
                // returns or throws.
                if (outcome !== suspended) {
                    progressLock.unlock(null)
                }
            }
            if (outcome === suspended) {
                return suspended
            }
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val driveException = DriveErrorMapper.toDriveBackupException(e, request.fileName)

            // The result is true if this task stored the first fatal failure and false if another
            // was already stored. A failed swap that finds the reference null retries.
            if (CancellationChecker.shouldAbort(driveException)) {
                // Only the first fatal failure is kept.
                while (true) {
                    if (!failureRef.compareAndSet(null, driveException)) {
                        if (failureRef.get() == null) {
                            continue
                        }
                        return false
                    }
                    return true
                }
            }

            Timber.e(e, concatTwo("Failed to download: ", request.fileName))
            // A non-fatal failure ends this task with the updated failure count as its result.
            return failureCounter.incrementAndGet()
        }
    }
}
