package backupitems

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import backupdata.DriveBackupJson
import com.solledor.gratitude.backup.drive.workers.sync.backup.BaseGoogleDriveBackupSyncWorker
import java.io.File
import unnamed.BackupDownloader
import unnamed.DbQueryTask
import unnamed.JournalRecording
import upload.BackupItem

/**
 * The journal's voice recordings of the journal Drive sync backup, in the "journalAudios" Drive
 * folder. Each uploaded recording keeps its Drive name (driveRecordingPath), in the table and in
 * the "journalRecordings" file, which is written again.
 */
class RecordingFileBackupHandler(storage: BackupDownloader, private val worker: BaseGoogleDriveBackupSyncWorker) :
    JournalFileBackupHandler<RecordingFileBackupItem>(storage, "journalAudios") {

    private var rows: ArrayList<Any> = ArrayList()

    override suspend fun createBackupItems(rows: ArrayList<Any>): List<BackupItem> {
        this.rows = rows
        val recordings = performSuspending(worker.appDatabase, true, false) { connection: SQLiteConnection ->
            DbQueryTask(Int.MAX_VALUE, 0, JOURNAL_RECORDINGS).invoke(connection) as List<*>
        }.filterIsInstance<JournalRecording>()
        rows.addAll(recordings)
        return recordings.filter { it.driveRecordingPath.isNullOrEmpty() && !it.recordingPath.isNullOrEmpty() }
            .map { RecordingFileBackupItem(File(it.recordingPath!!), "journal_recording_${it.id}_${File(it.recordingPath).name}", it) }
    }

    override suspend fun onUploaded(items: List<RecordingFileBackupItem>) {
        performSuspending(worker.appDatabase, false, true) { connection: SQLiteConnection ->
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
        File(worker.applicationContext.filesDir, "journalRecordings").outputStream().use {
            DriveBackupJson.writeList(it, rows)
        }
    }

    private companion object {
        /** DbQueryTask's SELECT of the journalRecordings table. */
        const val JOURNAL_RECORDINGS = 0
    }
}
