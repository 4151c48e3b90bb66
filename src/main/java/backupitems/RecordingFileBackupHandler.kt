package backupitems

import android.content.Context
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import backupdata.DriveBackupJson
import backuprepository.DriveBackupRepository
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import com.solledor.gratitude.data.GratitudeDatabase
import java.io.File
import unnamed.BackupDownloader
import unnamed.DbQueryTask
import unnamed.JournalRecording
import upload.BackupItem
import upload.BackupProgressReporter

/**
 * The journal's voice recordings of the journal Drive sync backup, in the "journalAudios" Drive
 * folder. Each uploaded recording keeps its Drive name (driveRecordingPath), in the table and in
 * the "journalRecordings" file, which is written again.
 */
class RecordingFileBackupHandler(storage: BackupDownloader, private val context: Context, reporter: BackupProgressReporter?) :
    JournalFileBackupHandler<RecordingFileBackupItem>(storage, "journalAudios", reporter) {

    constructor(storage: BackupDownloader, worker: BaseGoogleDriveBackupSyncWorker) : this(storage, worker.applicationContext, null)

    /** GoogleDriveBackupWorker's handler: uploads through its repository's Drive storage, telling the worker after each file. */
    constructor(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
        this(repository.storage, context, reporter)

    private var rows: ArrayList<Any> = ArrayList()

    private val database get() = GratitudeDatabase.getInstance(context)

    override suspend fun createBackupItems(rows: ArrayList<Any>): List<BackupItem> {
        this.rows = rows
        val recordings = performSuspending(database, true, false) { connection: SQLiteConnection ->
            DbQueryTask(Int.MAX_VALUE, 0, JOURNAL_RECORDINGS).invoke(connection) as List<*>
        }.filterIsInstance<JournalRecording>()
        rows.addAll(recordings)
        return pending(recordings)
    }

    /** GoogleDriveBackupWorker's items: its snapshot's recordings (rows, which get the Drive names) that are not on Drive yet. */
    fun collect(rows: ArrayList<Any>): List<RecordingFileBackupItem> {
        this.rows = rows
        return pending(rows.filterIsInstance<JournalRecording>())
    }

    private fun pending(recordings: List<JournalRecording>) =
        recordings.filter { it.driveRecordingPath.isNullOrEmpty() && !it.recordingPath.isNullOrEmpty() }
            .map { RecordingFileBackupItem(File(it.recordingPath!!), "journal_recording_${it.id}_${File(it.recordingPath).name}", it) }

    override suspend fun onUploaded(items: List<RecordingFileBackupItem>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE journalRecordings SET driveRecordingPath = ? WHERE id = ?")
            try {
                for (item in items) {
                    statement.bindText(1, item.driveName)
                    statement.bindLong(2, (item.row as JournalRecording).id)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
        for (item in items) {
            val index = rows.indexOf(item.row)
            if (index >= 0) rows[index] = (item.row as JournalRecording).copy(driveRecordingPath = item.driveName)
        }
        File(context.filesDir, "journalRecordings").outputStream().use {
            DriveBackupJson.writeList(it, rows)
        }
    }

    private companion object {
        /** DbQueryTask's SELECT of the journalRecordings table. */
        const val JOURNAL_RECORDINGS = 0
    }
}
