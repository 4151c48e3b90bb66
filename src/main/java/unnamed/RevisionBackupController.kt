package unnamed

import android.content.Context
import com.google.gson.stream.JsonReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The restore of the database modules from Drive (the component's genericJsonRestoreTask; the
 * restore worker runs it once per module to restore), the counterpart of BackupController: it
 * fetches the module's JSON array, the newest revision or, when asked, the revision with the most
 * rows (MaxRevisionPicker, which falls back to the newest), and writes its rows into the database
 * in batches through the module's upserter, so rows that exist are updated and new ones inserted.
 */
class RevisionBackupController(
    private val context: Context,
    private val registry: DataModuleFactory,
    private val storage: BackupProvider,
    private val revisionPicker: MaxRevisionPicker,
) {

    suspend fun restore(
        module: BackupEntityType,
        onStage: (String) -> Unit,
        useMaxRevision: Boolean,
    ): JsonRestoreResult {
        // The timestamp gives each run its own temp file name; the finally block deletes it.
        val file = File(context.cacheDir, "restore_${module.key}_${System.currentTimeMillis()}.json")
        return try {
            onStage(module.key)
            val picked = if (useMaxRevision) revisionPicker.pickMaxRevision(module.key, file) { false } else null
            // Without a picked revision the newest copy is used; a module that was never backed up
            // has nothing to restore.
            if (picked == null && !withContext(Dispatchers.IO) { storage.downloadFile(module.key, file) }) {
                Timber.i("[RevisionBackupController] ${module.key}: no backup, nothing to restore")
                return JsonRestoreSuccess()
            }
            val count = withContext(Dispatchers.IO) { readModule(module, file) }
            Timber.d("[RevisionBackupController] ${module.key}: $count rows restored")
            JsonRestoreSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "JSON restore of ${module.key} failed")
            JsonRestoreFailure(DriveErrorMapper.toDriveBackupException(e, module.key))
        } finally {
            file.delete()
        }
    }

    /** Reads the module's rows from file and upserts them, BATCH_SIZE at a time. */
    private suspend fun readModule(module: BackupEntityType, file: File): Int {
        val rowReader = DataModuleFactory.getStreamReader(module)
        val upsert = registry.getUpserter(module)
        val batch = ArrayList<Any?>()
        var count = 0
        JsonReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8)).use { reader ->
            reader.beginArray()
            while (reader.hasNext()) {
                batch.add(rowReader.read(reader))
                if (batch.size >= BATCH_SIZE) {
                    upsert(batch.toList())
                    count += batch.size
                    batch.clear()
                }
            }
            reader.endArray()
        }
        if (batch.isNotEmpty()) {
            upsert(batch.toList())
            count += batch.size
        }
        return count
    }

    companion object {
        /** Rows written per transaction, as the backup reads them per page. */
        const val BATCH_SIZE = 500
    }
}
