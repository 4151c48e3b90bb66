package backupsync

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import backupdata.DriveBackupJson
import backupitems.MemoriesBackupItem
import backupitems.MemoryGroupsBackupItem
import com.solledor.gratitude.backup.drive.workers.sync.backup.GoogleDriveMemoriesBackupWorker
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.PagedEntityQuery

/**
 * The Drive sync of GoogleDriveMemoriesBackupWorker (syncWithDrive): writes the memories and the
 * memory groups of the database to the "memories" and "memoryGroups" files in the app's files
 * folder, in the format that the restore reads (DriveBackupJson), and adds their items, which the
 * worker's uploads then send.
 */
class MemoriesSyncBlock(
    private val worker: GoogleDriveMemoriesBackupWorker,
    continuation: Continuation<*>?,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        writeTable(MEMORIES_QUERY, "memories")
        worker.backupItems.add(MemoriesBackupItem())
        writeTable(MEMORY_GROUPS_QUERY, "memoryGroups")
        worker.backupItems.add(MemoryGroupsBackupItem())
    }

    private suspend fun writeTable(query: Int, fileName: String) {
        val rows = performSuspending(worker.appDatabase, true, false) { connection: SQLiteConnection ->
            PagedEntityQuery(Int.MAX_VALUE, 0, query).invoke(connection) as List<*>
        }
        File(worker.applicationContext.filesDir, fileName).outputStream().use {
            DriveBackupJson.writeList(it, rows)
        }
    }

    private companion object {
        /** PagedEntityQuery's SELECTs of the memories and memoryGroups tables. */
        const val MEMORIES_QUERY = 11
        const val MEMORY_GROUPS_QUERY = 6
    }
}
