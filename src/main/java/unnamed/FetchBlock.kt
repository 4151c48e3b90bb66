package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Downloads one file of the Drive backup into [targetDir] under [fileName], as one of the parallel
 * fetches of [DriveBackupZipTask]. A file without a folder ([groupName] null) is added to
 * [rootFiles], which the archive takes as single files; files of a folder are archived with their
 * folder. A failed download is logged and leaves no partial file, so the other downloads go on.
 * Every finished fetch, failed or not, counts into [progress] and reports it through [onProgress].
 */
class FetchBlock(
    private val targetDir: File,
    private val fileName: String,
    private val backupSource: BackupSource,
    private val fileInfo: RemoteFileInfo,
    private val groupName: String?,
    private val rootFiles: MutableList<File>,
    private val onProgress: suspend (Int, Int) -> Unit,
    private val progress: AtomicInteger,
    private val totalFiles: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = File(targetDir, fileName)
        try {
            backupSource.driveRepository.download(fileInfo.id, target)
            if (groupName == null) rootFiles.add(target)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "downloadFullBackupToZip: failed to download '%s'", fileName)
            target.delete()
        }
        onProgress(progress.incrementAndGet(), totalFiles)
    }
}
