package com.solledor.gratitude.backup.drive.workers.sync.backup

import unnamed.BackupDownloader
import upload.BackupItem
import upload.BackupItemFactory
import upload.BackupProgressReporter
import upload.FileUploader
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import com.solledor.gratitude.data.GratitudeDatabase
import logging.AppLog
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

abstract class BaseGoogleDriveBackupSyncWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val googleDriveBackupRepository: BackupDownloader
) : CoroutineWorker(context, workerParams),
    BackupProgressReporter {
    val backupItems by lazy {
        ArrayList<BackupItem>()
    }
    val itemFactory by lazy {
        BackupItemFactory(this)
    }

    private var retryCount = 0
    private val maxRetries = 3

    /** The app's database, which the workers read the data that they back up from. */
    val appDatabase: GratitudeDatabase by lazy {
        GratitudeDatabase.getInstance(context.applicationContext)
    }

    /** Reads the worker's data and adds the items that it backs up. */
    open suspend fun prepareBackupItems() {}

    /** Uploads each item that is not uploaded yet. */
    open suspend fun backupItems() {}

    open suspend fun runSync() {
        prepareBackupItems()
        backupItems()
    }

    /** Runs the pending items' uploads again (retryUpload). */
    open suspend fun waitForUploads() {
        backupItems()
    }

    override suspend fun reportProgress() {}

    private suspend fun runBackup(): Result {
        return try {
            AppLog.debug("Backup Enqueued: ${this::class.simpleName}")
            if (googleDriveBackupRepository.isEnabled().not()) return Result.failure()
            // coroutineScope waits for any children runSync launches and passes their failures to
            // the catch below.
            coroutineScope { runSync() }
            AppLog.debug("Backup Completed: ${this::class.simpleName}")
            Result.success()
        } catch (e: Exception) {
            AppLog.error(e)
            Result.failure()
        }
    }

    suspend fun backupFile(
        predicate: (item: BackupItem) -> Boolean,
        fileName: String,
        writer: suspend (writer: BufferedOutputStream) -> Unit
    ) {
        val item = backupItems.firstOrNull(predicate)
        // Items that were never added, or that are already uploaded, are skipped, so repeated sync
        // passes do not rewrite or re-send them.
        if (item == null || item.uploaded) return
        val file = File(applicationContext.filesDir, fileName)
        try {
            // The stream is closed before uploading, so buffered bytes are on disk when saveFile
            // reads the file.
            BufferedOutputStream(file.outputStream()).use { writer(it) }
            fileUploader.upload {
                googleDriveBackupRepository.saveFile(file, fileName)
                // Marked only after saveFile returns, so a failed upload stays pending for
                // retryUpload.
                item.uploaded = true
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a stopped worker ends instead of being logged as an
            // ordinary upload error.
            if (e is CancellationException) throw e
            AppLog.error(e)
        }
    }

    /**
     * Writes the data of the item of the given class as JSON to fileName and uploads it; items
     * that are absent or already uploaded are skipped (backupFile).
     */
    suspend fun syncItem(itemClass: KClass<out BackupItem>, fileName: String, data: suspend () -> Any?) {
        if (!::fileUploader.isInitialized) fileUploader = FileUploader()
        backupFile({ itemClass.isInstance(it) }, fileName) { out ->
            val writer = OutputStreamWriter(out)
            Gson().toJson(data(), writer)
            writer.flush()
        }
    }

    /**
     * syncItem for an item that holds its data: data is given the item of the given class, and
     * what it returns is written to fileName.
     */
    suspend fun syncRemoteItems(itemClass: KClass<out BackupItem>, fileName: String, data: (Any) -> Any?) {
        val item = backupItems.firstOrNull { itemClass.isInstance(it) } ?: return
        syncItem(itemClass, fileName) { data(item) }
    }

    /**
     * Uploads the file fileName that the worker wrote to the app's files folder for the item of
     * the given class, then runs onUploaded. Items that are absent or already uploaded, and files
     * that were not written, are skipped.
     */
    suspend fun uploadBackup(itemClass: KClass<out BackupItem>, fileName: String, onUploaded: suspend () -> Unit) {
        val item = backupItems.firstOrNull { itemClass.isInstance(it) }
        if (item == null || item.uploaded) return
        val file = File(applicationContext.filesDir, fileName)
        if (!file.exists()) return
        if (!::fileUploader.isInitialized) fileUploader = FileUploader()
        try {
            fileUploader.upload {
                googleDriveBackupRepository.saveFile(file, fileName)
                item.uploaded = true
            }
            onUploaded()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLog.error(e)
        }
    }

    suspend fun retryUpload() {
        fileUploader.uploadPending()

        // Counted before the limit check: calls 1 to 3 wait 10s, 30s and 60s, and call 4 only
        // flushes pending uploads.
        retryCount++
        if (retryCount > maxRetries) {
            return
        }

        // Check if any uploads are still pending
        if (backupItems.all { it.uploaded }) {
            // All uploads completed, no need to retry
            return
        }

        // Back off before retrying
        when (retryCount) {
            1 -> delay(10_000)  // 10 seconds
            2 -> delay(30_000)  // 30 seconds
            3 -> delay(60_000)  // 60 seconds
        }

        // Retry the uploads
        waitForUploads()
        retryUpload()
    }

    override suspend fun doWork(): Result = runBackup()

    /**
     * Must be assigned before backupFile or retryUpload runs.
     */
    lateinit var fileUploader: FileUploader
    /**
     * Returns null when no "backupConfig" file is found; one that cannot be opened throws, so a
     * stored config is never replaced by a new BackupConfig.
     */
    suspend fun readConfig(): ByteArray? {
        val id = withContext(googleDriveBackupRepository.ioDispatcher) {
            googleDriveBackupRepository.findFile("backupConfig")
        } ?: return null
        val stream = withContext(googleDriveBackupRepository.ioDispatcher) {
            googleDriveBackupRepository.openFile(id.id)
        } ?: throw IOException("backupConfig cannot be read")
        return stream.use { it.readBytes() }
    }

    /** The backup config stored on Drive, or null when there is none; a read or parse error is thrown. */
    suspend fun getBackupConfig(): BackupConfig? {
        val bytes = readConfig() ?: return null
        return try {
            Gson().fromJson(String(bytes), BackupConfig::class.java)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLog.error(e)
            throw e
        }
    }

    suspend fun saveConfig(config: BackupConfig) {
        val dir = context.applicationContext.filesDir
        val file = File(dir, "backupConfig")
        try {
            val writer = OutputStreamWriter(FileOutputStream(file))
            try {
                Gson().toJson(config, BackupConfig::class.java, writer)
            } finally {
                try {
                    writer.close()
                } catch (e: IOException) {
                    // Errors while closing are ignored
                }
            }
            googleDriveBackupRepository.saveFile(file, "backupConfig")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLog.error(e)
        }
    }
}
