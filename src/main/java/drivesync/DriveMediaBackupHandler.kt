package drivesync

import backupdata.LegacyBackupJson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import timber.log.Timber
import unnamed.BackupDownloader
import upload.BackupItem

/** One media file of the affirmations Drive sync backup, with the row that names it. */
open class MediaFileBackupItem(val file: File, val driveName: String, val row: Any) : BackupItem() {
    override val sizeInKbs: Long
        get() = file.length() / 1024
}

/**
 * The media files of one kind of the affirmations Drive sync backup
 * (GoogleDriveAffirmationsBackupWorker): the rows whose file has no Drive name yet, each file
 * uploaded to the kind's Drive folder and its Drive name written back to its row.
 */
abstract class DriveMediaBackupHandler<T : MediaFileBackupItem>(
    private val storage: BackupDownloader,
    private val folder: String
) {
    /** The items of the rows whose file is not on Drive yet; ids gets the rows' ids. */
    abstract fun backupAll(ids: ArrayList<String>): List<BackupItem>

    /** Writes the uploaded files' Drive names back to their rows. */
    protected abstract fun onUploaded(items: List<T>)

    fun backupPending(items: List<T>) {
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
        }
        if (uploaded.isNotEmpty()) onUploaded(uploaded)
    }
}

/** What write gives, as a JSON tree, so that syncItem writes it as it is. */
internal fun jsonOf(write: (OutputStream) -> Unit): JsonElement {
    val out = ByteArrayOutputStream()
    write(out)
    return JsonParser.parseString(out.toString("UTF-8"))
}
