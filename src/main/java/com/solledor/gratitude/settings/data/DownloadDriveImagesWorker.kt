package com.solledor.gratitude.settings.data

import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.BackupSource
import unnamed.RemoteFileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import net.lingala.zip4j.ZipFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 * Worker to download all images from a Google Drive folder to a selected local URI.
 * It runs as a foreground worker with a progress notification.
 */
class DownloadDriveImagesWorker(
    val appContext: Context,
    params: WorkerParameters,
    val repository: BackupSource
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Both the Drive folder name and the destination are required. If either is missing, the
        // work fails at once with no notification.
        val folderName = inputData.getString("key_folder_name") ?: return Result.failure()
        val destinationUriStr = inputData.getString("key_destination_uri") ?: return Result.failure()
        val destination = Uri.parse(destinationUriStr)

        return try {
            // Notify that we are starting
            val startingMsg = appContext.getString(R.string.dev_options_download_images_notification_in_progress)
            // Promotes the worker to foreground before any image is fetched. Zero counts show an
            // indeterminate bar.
            setForeground(createForegroundInfo(0, 0, startingMsg))

            // Updates the foreground notification as the download progresses
            val onProgress: suspend (Int, Int) -> Unit = { progress, max ->
                setForeground(
                    createForegroundInfo(
                        progress,
                        max,
                        appContext.getString(R.string.dev_options_download_images_notification_in_progress)
                    )
                )
            }
            // Runs on the repository's dispatcher. The images from the named folder are written as
            // one zip to the destination, and the Boolean result decides the work result.
            val success = withContext(repository.ioDispatcher) {
                downloadFolderImagesToZip(folderName, repository, destination, onProgress)
            }
            showResultNotification(success)
            if (success) Result.success() else Result.failure()
        } catch (e: CancellationException) {
            // Rethrown so a cancel from the notification action ends the work as cancelled,
            // without a failure notification.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "DownloadDriveImagesWorker failed")
            showResultNotification(false)
            Result.failure()
        }
    }

    /**
     * WorkManager may request this before doWork runs, so it uses the starting text and an
     * indeterminate bar.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val startingText = appContext.getString(R.string.dev_options_download_images_notification_starting)
        return createForegroundInfo(0, 0, startingText)
    }

    fun createForegroundInfo(progress: Int, max: Int, contentText: String): ForegroundInfo {
        val intent = WorkManager.getInstance(appContext).createCancelPendingIntent(id)
        val title = appContext.getString(R.string.dev_options_download_images_notification_title)
        val cancelAction = appContext.getString(R.string.dev_options_download_images_notification_cancel)

        val notificationBuilder = NotificationCompat.Builder(appContext, "gratitudeBackup")
            .setContentTitle(title)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_m3_download)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(R.drawable.ic_m3_close, cancelAction, intent)

        // With a positive max the bar is determinate, e.g. 5 of 20 images fills a quarter.
        // Otherwise it spins.
        if (max > 0) {
            notificationBuilder.setProgress(max, progress, false)
        } else {
            notificationBuilder.setProgress(0, 0, true)
        }

        val notification = notificationBuilder.build()

        // Android Q and later need the data-sync foreground service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                1002,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(1002, notification)
        }
    }

    fun showResultNotification(success: Boolean) {
        val title = appContext.getString(R.string.dev_options_download_images_notification_title)
        val text = if (success) {
            appContext.getString(R.string.dev_options_download_images_success)
        } else {
            appContext.getString(R.string.dev_options_download_images_failed)
        }

        val notification = NotificationCompat.Builder(appContext, "gratitudeBackup")
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_m3_download)
            .setAutoCancel(true)
            .build()

        val notificationManager = NotificationManagerCompat.from(appContext)
        // Id 1002 differs from the backup worker's 1003, so the two workers never overwrite each
        // other's notifications.
        notificationManager.notify(1002, notification)
    }
}

/**
 * Downloads all images from a Drive folder into a single ZIP file at [uri].
 *
 * ## Two-phase pipeline
 *
 * **Phase 1 — Stage:**
 * Files are processed in chunks of 5. Within each chunk all files are downloaded
 * concurrently into a staging directory, and the next chunk starts once the whole
 * chunk has finished.
 *
 * **Phase 2 — Zip:**
 * After staging completes, a single zip file is created from all staged files
 * and copied to the SAF URI.
 *
 * The staging directory and the temporary zip are always removed at the end.
 *
 * @param folderId   Drive folder to download from.
 * @param repository Repository providing the context and the remote file listing.
 * @param uri        SAF content URI to write the ZIP into.
 * @param callback   Passed on to each per-file download.
 * @return `true` if the zip was created, `false` on failure, zero results or when every download failed.
 */
internal suspend fun CoroutineScope.downloadFolderImagesToZip(
    folderId: String,
    repository: BackupSource,
    uri: Uri,
    callback: suspend (Int, Int) -> Unit
): Boolean {
    Timber.i("downloadFolderImagesToZip: starting | folder='$folderId' chunkSize=5")
    val stagingDir = File(repository.context.cacheDir, "drive_img_staging_${System.currentTimeMillis()}").also { it.mkdirs() }
    val tmpZip = File(repository.context.cacheDir, "drive_images_${System.currentTimeMillis()}.zip")

    try {
        // 1. Fetch remote file list
        val items: List<RemoteFileInfo> = repository.driveRepository.listFolder(folderId)
        if (items.isEmpty()) {
            Timber.wtf("downloadFolderImagesToZip: no files found in '$folderId', aborting")
            return false
        }
        val total   = items.size
        Timber.i("downloadFolderImagesToZip: found $total file(s) in '$folderId'")
        val entries = repository.targetFileNames(items)

        // --- Phase 1: Staging (concurrent, chunked) ---
        val staged         = Collections.synchronizedList(mutableListOf<File>())
        val failed = AtomicInteger(0)
        // zip stops at the shorter list, so files beyond the entry names are never staged.
        val allPairs   = items.zip(entries)
        val chunkSize = 5
        val batches        = allPairs.chunked(chunkSize)
        // Ceiling division: 12 files with chunkSize 5 gives (12 + 4) / 5 = 3 chunks.
        val totalBatches = (total + chunkSize - 1) / chunkSize
        var batchNum       = 0

        for (batch in batches) {
            batchNum++
            Timber.i("downloadFolderImagesToZip: chunk $batchNum/$totalBatches")

            val chunkJobs = batch.map { (file, name) ->
                async {
                    stageImage(stagingDir, name, repository, file, staged, callback, failed, total)
                }
            }
            // Waiting for every job here caps concurrent downloads at chunkSize. If one job
            // throws, awaitAll rethrows it and the catch below returns false.
            chunkJobs.awaitAll()
        }

        if (staged.isEmpty()) {
            Timber.d("downloadFolderImagesToZip: all $total download(s) failed, aborting zip")
            return false
        }

        Timber.v("downloadFolderImagesToZip: staging complete \u2014 ${staged.size}/$total, creating zip")

        // --- Phase 2: Zip and copy to SAF URI ---
        ZipFile(tmpZip.absolutePath).addFiles(staged)

        // Integer division floors the size, so 1500 bytes logs as 1KB.
        Timber.i("downloadFolderImagesToZip: zip created | size=${tmpZip.length() / 1024}KB")
        repository.context.contentResolver.openFileDescriptor(uri, "w")?.use { pfd ->
            FileOutputStream(pfd.fileDescriptor).use { out ->
                FileInputStream(tmpZip).use { inp -> inp.copyTo(out, 8192) }
            }
        }
        Timber.i("downloadFolderImagesToZip: done | downloaded=${staged.size}/$total")
        return true
    } catch (e: Exception) {
        // Cancellation must propagate to the caller rather than turn into a false result; the
        // coroutines cancellation exception is this same JVM type.
        if (e is CancellationException) throw e
        Timber.e(e, "downloadFolderImagesToZip: failed")
        return false
    } finally {
        // Runs on every exit, including the early returns and exceptions, so staged files and the
        // temporary zip never outlive this call.
        stagingDir.deleteRecursively()
        tmpZip.delete()
    }
}

/**
 * Downloads one Drive file of the folder into [stagingDir] under [name] (one of the concurrent
 * downloads of [downloadFolderImagesToZip]): a downloaded file joins [staged]; a failed one is
 * logged, leaves no partial file and counts into [failed], so the other downloads go on. Every
 * finished download, failed or not, reports the progress (files done of [total]) to [callback].
 */
private suspend fun stageImage(
    stagingDir: File,
    name: String,
    repository: BackupSource,
    file: RemoteFileInfo,
    staged: MutableList<File>,
    callback: suspend (Int, Int) -> Unit,
    failed: AtomicInteger,
    total: Int
) {
    val target = File(stagingDir, name)
    try {
        repository.downloader.download(file.id, target)
        staged.add(target)
        Timber.i("downloadFolderImagesToZip: downloaded '${file.name}' -> '$name'")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        failed.incrementAndGet()
        Timber.e(e, "downloadFolderImagesToZip: failed to download '${file.name}'")
        target.delete()
    }
    callback(staged.size + failed.get(), total)
}
