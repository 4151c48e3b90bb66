package backupitems

import android.content.Context
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import backuprepository.DriveBackupRepository
import java.io.File
import unnamed.JournalRecording
import upload.BackupProgressReporter

/**
 * The journal's voice recordings of GoogleDriveBackupWorker, in the "journalAudios" Drive folder.
 * Each uploaded recording keeps its Drive name (driveRecordingPath), in the table and in the
 * snapshot's rows, from which the worker writes the "journalRecordings" file.
 */
class JournalTagBackupHandler(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
    SnapshotMediaBackupHandler<Any, RecordingFileBackupItem>(context, repository, reporter, "journalAudios") {

    private var rows: List<Any> = emptyList()

    override fun collect(rows: List<Any>): List<RecordingFileBackupItem> {
        this.rows = rows
        return rows.filterIsInstance<JournalRecording>()
            .filter { it.driveRecordingPath.isNullOrEmpty() && !it.recordingPath.isNullOrEmpty() }
            .map { RecordingFileBackupItem(File(it.recordingPath!!), "journal_recording_${it.id}_${File(it.recordingPath).name}", it) }
    }

    override suspend fun onUploaded(item: RecordingFileBackupItem) {
        val recording = item.row as JournalRecording
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE journalRecordings SET driveRecordingPath = ? WHERE id = ?")
            try {
                statement.bindText(1, item.driveName)
                statement.bindLong(2, recording.id)
                statement.step()
            } finally {
                statement.close()
            }
        }
        val index = rows.indexOf(recording)
        if (index >= 0) (rows as? MutableList<Any>)?.set(index, recording.copy(driveRecordingPath = item.driveName))
    }
}
