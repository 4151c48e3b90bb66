package drivesync

import android.content.Context
import backupdata.LegacyBackupJson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.solledor.gratitude.data.GratitudeDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import timber.log.Timber
import unnamed.BackupDownloader
import upload.BackupItem
import upload.BackupProgressReporter

/** One media file of the affirmations Drive sync backup, with the row that names it. */
open class MediaFileBackupItem(val file: File, val driveName: String, val row: Any) : BackupItem() {
    override val sizeInKbs: Long
        get() = file.length() / 1024
}

/**
 * The media files of one kind of the affirmations Drive sync backup
 * (GoogleDriveAffirmationsBackupWorker, and GoogleDriveBackupWorker): the rows whose file has no
 * Drive name yet, each file uploaded to the kind's Drive folder and its Drive name written back to
 * its row.
 */
abstract class DriveMediaBackupHandler<T : MediaFileBackupItem>(
    private val storage: BackupDownloader,
    private val folder: String,
    private val context: Context,
    /** Told after each file (GoogleDriveBackupWorker); the Drive sync workers give none. */
    private val reporter: BackupProgressReporter?
) {
    /** The app's database, which holds the rows. */
    protected val database: GratitudeDatabase
        get() = GratitudeDatabase.getInstance(context)

    /** The items of the rows whose file is not on Drive yet; ids gets the rows' ids. */
    abstract fun backupAll(ids: ArrayList<String>): List<BackupItem>

    /** Writes the uploaded files' Drive names back to their rows. */
    protected abstract fun onUploaded(items: List<T>)

    suspend fun backupPending(items: List<T>) {
        val uploaded = upload(storage, folder, items, reporter)
        if (uploaded.isNotEmpty()) onUploaded(uploaded)
    }

    companion object {
        /**
         * Uploads each item's file to the Drive folder under its driveName and marks the item
         * uploaded (a missing file or a failed upload is logged and skipped), telling reporter
         * after each upload tried; gives the items uploaded.
         */
        suspend fun <T : MediaFileBackupItem> upload(
            storage: BackupDownloader,
            folder: String,
            items: List<T>,
            reporter: BackupProgressReporter?
        ): List<T> {
            val uploaded = ArrayList<T>()
            for (item in items) {
                if (!item.file.exists()) {
                    Timber.e(FileNotFoundException(item.file.path))
                    continue
                }
                try {
                    storage.uploadToFolder(item.file, folder, item.driveName, true)
                    item.uploaded = true
                    uploaded.add(item)
                } catch (e: IOException) {
                    Timber.e(e)
                }
                reporter?.reportProgress()
            }
            return uploaded
        }
    }
}

/** What write gives, as a JSON tree, so that syncItem writes it as it is. */
internal fun jsonOf(write: (OutputStream) -> Unit): JsonElement {
    val out = ByteArrayOutputStream()
    write(out)
    return JsonParser.parseString(out.toString("UTF-8"))
}
