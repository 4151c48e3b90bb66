package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber
import kotlin.coroutines.Continuation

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

    /**
     * Counters change only after both the download and onDownloaded succeed. A failure in either
     * goes to the catch below.
     */
    override fun invokeSuspend(p0: Any?): Any? {
        try {
            val targetDir = request.destination.directory
            targetDir.mkdirs()

            val outputFile = File(targetDir, request.fileName)

            (downloader.driveClient as MediaDownloader).download(
                request.remoteId,
                outputFile,
                this,
            )

            val absolutePath = outputFile.absolutePath

            request.destination.onDownloaded.invoke(
                request.media,
                absolutePath,
                this,
            )

            val downloads = downloadCounter.incrementAndGet()
            val bytes = bytesCounter.addAndGet(request.sizeBytes)

            // Progress is only reported for every sixth finished download.
            if (downloads % 6 != 0) {
                return Unit
            }

            // The lock keeps progress callbacks from running at the same time. Totals are read
            // before it, so downloads 12 and 18 each report the byte sum as of their own
            // increment.
            progressLock.lock(this)
            try {
                progressCallback.invoke(
                    LedgerHolderState(bytes, intervalMillis, downloads, chunkSize),
                    this,
                )
            } finally {
                progressLock.unlock(null)
            }
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val driveException = DriveErrorMapper.toDriveBackupException(e, request.fileName)

            if (CancellationChecker.shouldAbort(driveException)) {
                // Only the first fatal failure is kept.
                while (true) {
                    // The loop retries only when the swap fails but the slot reads null. Later
                    // fatal errors return false, and the one that is stored returns true. Neither
                    // path logs or touches failureCounter.
                    if (!failureRef.compareAndSet(null, driveException)) {
                        if (failureRef.get() == null) {
                            continue
                        }
                        return false
                    }
                    return true
                }
            }

            // Non-fatal errors are logged and counted, and the new failure count is returned.
            Timber.e(e, concatTwo("Failed to download: ", request.fileName))
            return failureCounter.incrementAndGet()
        }
    }
}
