package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Uploads one pending file. Every sixth successful upload reports the accumulated stats
 * while holding [uploadRepository]. A terminal error, or five network failures in a row,
 * is stored in [reference], which stops further uploads.
 */
class ImageUploadTask(
    private val reference: AtomicReference<Any?>,
    private val pendingUpload: PendingUpload,
    private val backupTask: MediaBackupTask,
    private val sessionCounter: AtomicInteger,
    private val uploadCount: AtomicInteger,
    private val totalUploadedBytes: AtomicLong,
    private val uploadRepository: Matrix2,
    private val networkFailureCount: AtomicInteger,
    private val uploadStep: suspend (UploadStats) -> Any?,
    private val pendingStatsA: ExportCounter,
    private val pendingStatsB: ExportCounter,
    private val pendingStatsC: LongCounter,
    private val pendingStatsD: LongCounter
) {

    suspend fun run() {
        val file = pendingUpload.file
        val item = pendingUpload.entry
        val mimeKey = pendingUpload.name
        // Once any failure is stored, every later task returns here without uploading.
        if (reference.get() != null) {
            return
        }
        try {
            val size = file.length()
            (backupTask.uploader as BackupDownloader).upload(file, item.mimeType, mimeKey, false)
            item.onUploaded(pendingUpload.payload, mimeKey)
            // A success resets the consecutive network-failure count, so only five failures in a
            // row with no success between them stop uploads.
            sessionCounter.set(0)
            val count = uploadCount.incrementAndGet()
            val totalBytes = totalUploadedBytes.addAndGet(size)
            // Stats are reported only on every sixth success, for example at counts 6, 12 and 18.
            if (count % 6 != 0) {
                return
            }
            uploadRepository.lock()
            try {
                // This session's count and bytes are added to the pending totals. The other two
                // fields pass through unchanged.
                uploadStep(
                    UploadStats(
                        pendingStatsC.total + totalBytes,
                        pendingStatsD.total,
                        pendingStatsA.count + count,
                        pendingStatsB.count
                    )
                )
            } finally {
                uploadRepository.unlock(null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never mapped or recorded as an upload failure.
            throw e
        } catch (e: Exception) {
            val mapped = DriveErrorMapper.toDriveBackupException(e, mimeKey)
            if (BackupErrorPolicy.isTerminal(mapped)) {
                // compareAndSet keeps the first stored error. Later errors never overwrite it.
                reference.compareAndSet(null, mapped)
                return
            }
            if (mapped is WrappedException) {
                networkFailureCount.incrementAndGet()
                AppLog.instance.log(e, "Network failure uploading: $mimeKey")
                val count = sessionCounter.incrementAndGet()
                // The fifth consecutive network failure stops the run.
                if (count >= 5) {
                    reference.compareAndSet(null, mapped)
                }
            } else {
                AppLog.instance.error(e, "Failed to upload: $mimeKey")
                CommonHelpers.reportFailureCount(networkFailureCount.incrementAndGet())
            }
        }
    }
}
