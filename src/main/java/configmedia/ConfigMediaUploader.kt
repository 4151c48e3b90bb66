package configmedia

import android.content.Context
import backuprepository.DriveBackupRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.BackupFileWriter

/**
 * The config's media of GoogleDriveBackupWorker: the profile image and the "All Affns" music, each
 * when its stored path names a file, go to the "gratitudeConfigFolder" Drive folder under their
 * own names, where UserConfigRestorer finds them (as UserConfigBackup.uploadConfigMedia does).
 */
class ConfigMediaUploader(private val repository: DriveBackupRepository) {

    suspend fun upload(context: Context) = withContext(Dispatchers.IO) {
        for (file in BackupFileWriter.collectMusicFiles(context)) {
            repository.uploadToFolder(file, "gratitudeConfigFolder", file.name)
            Timber.i("Config media uploaded: %s", file.name)
        }
    }
}
