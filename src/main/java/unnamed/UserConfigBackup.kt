/*
 * Backs up user config remotely. backupUserConfig runs a job on the IO dispatcher with a
 * timestamped temp file in the cache directory, uploads that file, then uploads each collected
 * music file. It reports the file size on success or a mapped failure otherwise.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserConfigBackup(
    val context: Context,
    val uploader: BackupProvider,
    val backupSource: BackupFileWriter,
) {
    suspend fun backupUserConfig(): JsonBackupResult {
        val tempFile = File(context.cacheDir, "backup_user_config_${System.currentTimeMillis()}.json")
        return try {
            withContext(Dispatchers.IO, DateRangeQuery(this, tempFile, null, 18))
            val uploader = uploader as BackupDownloader
            uploader.api.upload(uploader.uploadTarget(), tempFile, "gratitudeConfig", "application/json", null, true)
            uploadConfigMedia()
            // The length is read here, before finally deletes the file.
            BackupSuccess(tempFile.length())
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a BackupFailure.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "User config backup failed")
            BackupFailure(DriveErrorMapper.toDriveBackupException(e, "user_config"))
        } finally {
            tempFile.delete()
        }
    }

    suspend fun uploadConfigMedia() {
        // An upload error stops the loop and reaches the caller; inside backupUserConfig it
        // becomes a BackupFailure.
        for (musicFile in backupSource.collectMusicFiles()) {
            (uploader as BackupDownloader).uploadToFolder(musicFile, "gratitudeConfigFolder", musicFile.name, true)
            Timber.e(HashAndStringUtils.concatTwo("Config media uploaded: ", musicFile.name))
        }
    }
}
