/*
 * Downloads single files from a backup source into a local folder: either a named remote file, or
 * a journal image whose local copy is missing. Each success is added to a shared collected list.
 * Both paths share one counter and report progress after every attempt, whether it succeeds or
 * fails, so the count reaches total once each item has been tried.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class JournalImageDownloader(
    private val folder: File,
    private val client: BackupSource,
    private val collected: MutableList<Any>,
    private val onProgress: (suspend (Int, Int) -> Unit)?,
    private val counter: AtomicInteger,
    private val total: Int
) {
    suspend fun downloadFolderImage(name: String, remoteFile: CachedFile): Unit? {
        val file = File(folder, name)
        try {
            client.downloader.download(remoteFile.id, file)
            collected.add(file)
            LogTree.logInfo("downloadFolderImagesToZip: downloaded '" + remoteFile.name + "' -> '" + name + "'")
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine stops. Any other failure is only
            // logged, and the item is skipped.
            if (e is CancellationException) throw e
            LogTree.logError(e, "downloadFolderImagesToZip: failed to download '" + remoteFile.name + "'")
        }
        // Yields null when no callback is set. For example, the third attempt out of 10 reports
        // (3, 10).
        return onProgress?.invoke(counter.incrementAndGet(), total)
    }

    suspend fun restoreMissingImage(image: JournalImage): Unit? {
        // Reuse the stored file name when there is one, else derive it from the id.
        val name = if (!image.localPath.isNullOrBlank()) File(image.localPath!!).name else "${image.id}.jpg"
        val file = File(folder, name)
        try {
            // A null remoteId throws NullPointerException here, which the catch below logs like a
            // failed download.
            client.downloader.download(image.remoteId!!, file)
            // Collects an updated image copy pointing at the new file, not the File itself as
            // downloadFolderImage does.
            collected.add(image.copy(localPath = file.absolutePath))
            LogTree.logInfo("restoreMissingJournalImages: restored '" + name + "'")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LogTree.logError(e, "restoreMissingJournalImages: failed to restore '" + name + "'")
        }
        return onProgress?.invoke(counter.incrementAndGet(), total)
    }
}
