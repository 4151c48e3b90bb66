package configmedia

import android.content.Context
import backuprepository.DriveBackupRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.AppPreferences

/**
 * The config's media of GoogleDriveBackupWorker: the profile image and the "All Affns" music, each
 * when its stored path names a file, go to the "gratitudeConfigFolder" Drive folder under their
 * own names, where UserConfigRestorer finds them (as UserConfigBackup.uploadConfigMedia does).
 */
class ConfigMediaUploader(private val repository: DriveBackupRepository) {

    suspend fun upload(context: Context) = withContext(Dispatchers.IO) {
        AppPreferences.getInstance()
        val files = listOfNotNull(
            AppPreferences.settingsStore.getProfileImagePath(),
            context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0).getString("affn_all_folder_music_file", "")
        ).filter { it.isNotEmpty() }.map { File(it) }.filter { it.exists() }
        for (file in files) {
            repository.uploadToFolder(file, "gratitudeConfigFolder", file.name)
            Timber.i("Config media uploaded: %s", file.name)
        }
    }
}
