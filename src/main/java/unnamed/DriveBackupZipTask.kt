/*
 * Downloads every non-folder file in the Drive backup space into a cache staging directory, packs
 * them into a zip and copies that zip to the target Uri, returning whether this succeeded. Files
 * are grouped by the name of their parent folder, and each group is fetched in parallel chunks of
 * five through FetchBlock. Every fetch shares the same progress counter, total and rootFiles list.
 * Grouped files go into a subfolder named after the group, and ungrouped ones go at the staging
 * root. The finally block deletes the staging directory and the zip on every exit path, including
 * the early returns.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import net.lingala.zip4j.ZipFile
import timber.log.Timber

class DriveBackupZipTask(
    private val backupSource: BackupSource,
    private val targetUri: Uri,
    private val parentSource: suspend (Int, Int) -> Unit,
) {
    suspend fun run(scope: CoroutineScope): Boolean {
        Timber.i("downloadFullBackupToZip: starting | chunkSize=5")
        // Both names include the current time in milliseconds, so each run gets its own staging
        // directory and zip in the cache.
        val stagingDir = File(backupSource.context.cacheDir, "drive_backup_staging_${System.currentTimeMillis()}").apply { mkdirs() }
        val zipFile = File(backupSource.context.cacheDir, "drive_backup_${System.currentTimeMillis()}.zip")
        return try {
            val allFiles = backupSource.driveRepository.listBackupFiles()
            if (allFiles.isEmpty()) {
                Timber.w("downloadFullBackupToZip: backup space is empty, aborting")
                return false
            }
            // Only folder entries feed this map, so a file whose parentId is not a listed folder
            // falls into the null group and is staged at the root. Two folders with the same name
            // fall into one group and share one subdirectory.
            val folderNameById = allFiles.filter { it.mimeType == "application/vnd.google-apps.folder" }.associate { it.id to it.name }
            val filesByGroup = allFiles.filter { it.mimeType != "application/vnd.google-apps.folder" }.groupBy { folderNameById[it.parentId] }
            // The count is taken after folders are removed, so a space holding only folders aborts
            // here instead of building an empty zip.
            val totalFiles = filesByGroup.values.sumOf { it.size }
            if (totalFiles == 0) {
                Timber.w("downloadFullBackupToZip: no files to download, aborting")
                return false
            }
            Timber.i("downloadFullBackupToZip: $totalFiles file(s) across ${filesByGroup.size} location(s)")
            val progress = AtomicInteger(0)
            // Fetches within a chunk run concurrently and may add to this list at the same moment,
            // which is why it is synchronized.
            val rootFiles = java.util.Collections.synchronizedList(mutableListOf<File>())
            val subFolders = mutableListOf<File>()
            for ((groupName, files) in filesByGroup) {
                val targetDir = if (groupName == null) {
                    stagingDir
                } else {
                    File(stagingDir, groupName).apply { mkdirs() }
                }
                // Each file is paired with its target name and fetched in parallel chunks of five.
                files.zip(backupSource.targetFileNames(files)).chunked(5).forEach { chunk ->
                    chunk.map { (fileInfo, fileName) ->
                        scope.async(
                            block = FetchBlock(
                                targetDir,
                                fileName,
                                backupSource,
                                fileInfo,
                                groupName,
                                rootFiles,
                                parentSource,
                                progress,
                                totalFiles,
                            ),
                        )
                    }.awaitAll()
                }
                // A group directory is zipped only if at least one of its fetches left a file in
                // it, so a group whose downloads all produced nothing is left out.
                if (groupName != null && targetDir.listFiles()?.isNotEmpty() == true) subFolders.add(targetDir)
            }
            if (rootFiles.isEmpty() && subFolders.isEmpty()) {
                Timber.e("downloadFullBackupToZip: all downloads failed, aborting zip")
                return false
            }
            Timber.d("downloadFullBackupToZip: staging complete — ${rootFiles.size} root file(s) + ${subFolders.size} folder(s), creating zip")
            val archive = ZipFile(zipFile.absolutePath)
            // Root files go at the top of the archive, while addFolder keeps each group directory
            // as its own folder entry.
            if (rootFiles.isNotEmpty()) archive.addFiles(rootFiles)
            subFolders.forEach { archive.addFolder(it) }
            Timber.i("downloadFullBackupToZip: zip created | size=${zipFile.length() / 1024}KB")
            backupSource.context.contentResolver.openFileDescriptor(targetUri, "w")?.use { pfd ->
                FileOutputStream(pfd.fileDescriptor).use { out ->
                    FileInputStream(zipFile).use { zipIn ->
                        zipIn.copyTo(out)
                    }
                }
            }
            Timber.i("downloadFullBackupToZip: done")
            true
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stays cancelled instead of being logged
            // and reported as an ordinary failure.
            if (e is CancellationException) throw e
            Timber.e(e, "downloadFullBackupToZip: failed")
            false
        } finally {
            stagingDir.deleteRecursively()
            zipFile.delete()
        }
    }
}
