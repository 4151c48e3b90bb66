package unnamed

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Downloads all images from a Drive folder into a single ZIP file at [uri].
 *
 * ## Two-phase pipeline
 *
 * **Phase 1 — Stage:**
 * Files are processed in chunks of 5. Within each chunk all files are downloaded
 * concurrently into a staging directory, and the next chunk starts once the whole
 * chunk has finished.
 *
 * **Phase 2 — Zip:**
 * After staging completes, a single zip file is created from all staged files
 * and copied to the SAF URI.
 *
 * The staging directory and the temporary zip are always removed at the end.
 *
 * @param folderId   Drive folder to download from.
 * @param repository Repository providing the context and the remote file listing.
 * @param uri        SAF content URI to write the ZIP into.
 * @param callback   Passed on to each per-file download.
 * @return `true` if the zip was created, `false` on failure, zero results or when every download failed.
 */
suspend fun CoroutineScope.downloadFolderImagesToZip(
    folderId: String,
    repository: DriveImageRepository,
    uri: Uri,
    callback: DownloadCallback
): Boolean {
    Logger3.tree.logInfo("downloadFolderImagesToZip: starting | folder='$folderId' chunkSize=5")
    val stagingDir = File(repository.context.cacheDir, "drive_img_staging_${System.currentTimeMillis()}").also { it.mkdirs() }
    val tmpZip = File(repository.context.cacheDir, "drive_images_${System.currentTimeMillis()}.zip")

    try {
        // 1. Fetch remote file list
        val items: List<CachedFile> = repository.remote.listFiles(folderId)
        if (items.isEmpty()) {
            Logger3.tree.logWtf("downloadFolderImagesToZip: no files found in '$folderId', aborting")
            return false
        }
        val total   = items.size
        Logger3.tree.logInfo("downloadFolderImagesToZip: found $total file(s) in '$folderId'")
        val entries = repository.buildEntryNames(items)

        // --- Phase 1: Staging (concurrent, chunked) ---
        val staged         = Collections.synchronizedList(mutableListOf<File>())
        val failed = AtomicInteger(0)
        // zip stops at the shorter list, so files beyond the entry names are never staged.
        val allPairs   = items.zip(entries)
        val chunkSize = 5
        val batches        = allPairs.chunked(chunkSize)
        // Ceiling division: 12 files with chunkSize 5 gives (12 + 4) / 5 = 3 chunks.
        val totalBatches = (total + chunkSize - 1) / chunkSize
        var batchNum       = 0

        for (batch in batches) {
            batchNum++
            Logger3.tree.logInfo("downloadFolderImagesToZip: chunk $batchNum/$totalBatches")

            val chunkJobs = batch.map { (file, name) ->
                async {
                    stageImage(stagingDir, name, repository, file, staged, callback, failed, total)
                }
            }
            // Waiting for every job here caps concurrent downloads at chunkSize. If one job
            // throws, awaitAll rethrows it and the catch below returns false.
            chunkJobs.awaitAll()
        }

        if (staged.isEmpty()) {
            Logger3.tree.logDebug("downloadFolderImagesToZip: all $total download(s) failed, aborting zip")
            return false
        }

        Logger3.tree.logVerbose("downloadFolderImagesToZip: staging complete \u2014 ${staged.size}/$total, creating zip")

        // --- Phase 2: Zip and copy to SAF URI ---
        ZipWriter(tmpZip.absolutePath).write(staged)

        // Integer division floors the size, so 1500 bytes logs as 1KB.
        Logger3.tree.logInfo("downloadFolderImagesToZip: zip created | size=${tmpZip.length() / 1024}KB")
        repository.context.contentResolver.openFileDescriptor(uri, "w")?.use { pfd ->
            FileOutputStream(pfd.fileDescriptor).use { out ->
                FileInputStream(tmpZip).use { inp -> inp.copyTo(out, 8192) }
            }
        }
        Logger3.tree.logInfo("downloadFolderImagesToZip: done | downloaded=${staged.size}/$total")
        return true
    } catch (e: Exception) {
        // Cancellation must propagate to the caller rather than turn into a false result; the
        // coroutines cancellation exception is this same JVM type.
        if (e is CancellationException) throw e
        Logger3.tree.logException(e, "downloadFolderImagesToZip: failed")
        return false
    } finally {
        // Runs on every exit, including the early returns and exceptions, so staged files and the
        // temporary zip never outlive this call.
        stagingDir.deleteRecursively()
        tmpZip.delete()
    }
}
