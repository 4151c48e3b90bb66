package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import java.io.File

/**
 * One kind of media file of a backup module (the journal's images, the affirmations' recordings,
 * ...), as MediaSourceRegistry.sourcesFor gives it: its folder in the backup ([id]: the Drive
 * folder that holds its files, and the ZIP export's folder), the local folder that restored files
 * are saved in ([directory]), its rows page by page ([loadPage], through EntryListLoader: for a
 * backup the rows whose file is on the device, for a restore those whose file is only in the
 * backup), and the writes of a file's local path or backup name into its row ([table], keyed by
 * [keyColumn]).
 */
class MediaSource(
    val id: String,
    val directory: File,
    private val loader: EntryListLoader,
    private val database: RoomDatabase,
    private val table: String,
    private val keyColumn: String,
    private val pathColumn: String,
    private val driveColumn: String,
) {
    /** The ZIP restore's name for id. */
    val folderName: String get() = id

    /** The ZIP restore's name for directory. */
    val targetDir: File get() = directory

    /** At most limit rows, from offset on. */
    suspend fun loadPage(limit: Int, offset: Int): List<LocalFileRef> = loader.load(limit, offset)

    /** The ZIP restore's name for loadPage. */
    suspend fun fetchPage(limit: Int, offset: Int): List<LocalFileRef> = loadPage(limit, offset)

    /** Every row of the source, read [PAGE_SIZE] at a time (the media restore's listing). */
    suspend fun listLocalFiles(): List<LocalFileRef> {
        val refs = ArrayList<LocalFileRef>()
        while (true) {
            val page = loadPage(PAGE_SIZE, refs.size)
            if (page.isEmpty()) break
            refs.addAll(page)
        }
        return refs
    }

    /** Records path as the local file of ref's row. */
    fun setLocalPath(ref: LocalFileRef, path: String) = update(pathColumn, ref, path)

    /** Records name as the backup's file of ref's row (after its upload). */
    fun setDriveName(ref: LocalFileRef, name: String) = update(driveColumn, ref, name)

    /** The restored files' local paths, each into its row (the ZIP restore runs it in one transaction). */
    fun updatePaths(updates: List<Pair<LocalFileRef, String>>) {
        for ((ref, path) in updates) {
            setLocalPath(ref, path)
        }
    }

    /** The media restore's step after a download: the file's path goes into its row. */
    suspend fun onDownloaded(ref: LocalFileRef, path: String) {
        setLocalPath(ref, path)
    }

    private fun update(column: String, ref: LocalFileRef, value: String) {
        performBlocking(database, false, false) { connection ->
            connection.prepare("UPDATE $table SET $column = ? WHERE $keyColumn = ?").use { statement ->
                statement.bindText(1, value)
                statement.bindText(2, ref.id)
                statement.step()
            }
        }
    }

    companion object {
        /** The rows that one page holds, in the backup, the export and the restores alike. */
        const val PAGE_SIZE = 500
    }
}

/**
 * The Drive files of the source's folder, by name: the name that the backup uploads a file under and
 * that its row records (MediaRestorer, MediaTaskLambda).
 */
internal fun BackupProvider.listRemoteMedia(source: MediaSource): Map<String, RemoteFileInfo> =
    (this as BackupDownloader).listFolder(source.id).associateBy { it.name }

/**
 * Downloads the task's Drive file into its source's folder and records the file's path in its row;
 * gives the bytes downloaded (MediaRestorer).
 */
internal suspend fun BackupProvider.downloadMedia(task: MediaTask): Long {
    val directory = task.destination.directory
    directory.mkdirs()
    val target = File(directory, task.fileName)
    (this as BackupDownloader).download(task.remoteId, target)
    task.destination.onDownloaded(task.media, target.absolutePath)
    return target.length()
}
