package unnamed

import android.content.Context
import com.google.gson.stream.JsonWriter
import java.io.File
import java.io.FileWriter
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * The backup of the database modules to Drive (the component's genericJsonBackupTask; the backup
 * worker runs it once per module that changed): it writes the module's rows, page by page from the
 * module registry, as one JSON array, and uploads it to the Drive backup storage under the module's
 * key, replacing the previous backup, which Drive keeps as a revision.
 */
class BackupController(
    private val context: Context,
    private val registry: DataModuleFactory,
    private val storage: BackupProvider,
    private val manifest: ProcessingRunner,
) {

    suspend fun backupModule(module: BackupEntityType): JsonBackupResult {
        // The timestamp gives each run its own temp file name.
        val tempFile = File(context.cacheDir, "backup_${module.key}_${System.currentTimeMillis()}.json")
        return try {
            val count = writeModule(module, tempFile)
            val drive = storage as BackupDownloader
            drive.api.upload(drive.driveService(), tempFile, module.key, "application/json", null, true)
            Timber.d("[BackupController] ${module.key}: $count rows uploaded")
            BackupSuccess(tempFile.length())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "JSON backup of ${module.key} failed")
            BackupFailure(DriveErrorMapper.toDriveBackupException(e, module.key))
        } finally {
            tempFile.delete()
        }
    }

    /** Writes every row of the module to file as a JSON array and returns the number of rows. */
    private suspend fun writeModule(module: BackupEntityType, file: File): Int {
        // A page fetcher takes the page size (the LIMIT), then the rows to skip (the OFFSET).
        @Suppress("UNCHECKED_CAST")
        val fetchPage = registry.getPageFetcher(module) as suspend (Int, Int) -> List<Any?>
        // Rows go out in the form that the restore reads back (EntityStreamReader).
        val rowWriter = DataModuleFactory.getStreamWriter(module)
        var count = 0
        JsonWriter(FileWriter(file)).use { writer ->
            writer.beginArray()
            while (true) {
                val page = fetchPage(PAGE_SIZE, count)
                for (row in page) {
                    if (row == null) writer.nullValue() else rowWriter.write(writer, row)
                }
                count += page.size
                if (page.size < PAGE_SIZE) break
            }
            writer.endArray()
        }
        return count
    }

    companion object {
        /** Rows read from the database per page, so a large module is never held in memory whole. */
        const val PAGE_SIZE = 500
    }
}
