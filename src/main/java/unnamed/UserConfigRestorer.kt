/*
 * Restores a user config from a remote backup. The config JSON is downloaded into a cache file and
 * parsed by the media restorer on the IO dispatcher. The profile image and affirmation music that
 * the config names are then fetched from a remote folder listing. Both remote steps need
 * remoteSource to also be a BackupDownloader. A config failure becomes a JsonRestoreFailure, while
 * media failures are only logged, so a success result does not promise that the media came back.
 */
package unnamed

import com.solledor.gratitude.GratitudeApplication

import com.solledor.gratitude.utils.StorageUtils

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Downloads the remote user config file, restores it, then restores
 * config media (profile image + affirmation music).
 */
class UserConfigRestorer(
    val context: Context,
    val remoteSource: BackupProvider,
    val mediaRestorer: BackupRestorer,
) {

    suspend fun restoreUserConfig(): JsonRestoreResult {
        // The millisecond timestamp keeps repeated restores from sharing a cache file, and the
        // finally block deletes it on every path.
        val tempFile = File(context.cacheDir, "restore_user_config_${System.currentTimeMillis()}.json")
        return try {
            val downloaded = (remoteSource as BackupDownloader).downloadFile("gratitudeConfig", tempFile)
            if (downloaded) {
                val userConfig = withContext(Dispatchers.IO) { mediaRestorer.restoreBackup(tempFile) }
                restoreConfigMedia(userConfig)
                // The screens that follow the user config (the FTUE) hear of the restored one.
                (context.applicationContext as GratitudeApplication).userConfigLiveData.postValue(userConfig)
            } else {
                Timber.w("No remote user config file — skipping restore")
            }
            // A missing remote file is not an error: the method still reports success.
            JsonRestoreSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "User config restore failed")
            JsonRestoreFailure(DriveErrorMapper.toDriveBackupException(e, "user_config"))
        } finally {
            tempFile.delete()
        }
    }

    suspend fun restoreConfigMedia(config: UserConfig) {
        // A listing error ends the media restore early without throwing, so it never turns the
        // caller's restore into a failure.
        val remoteMap: Map<String, RemoteFileInfo> = try {
            val cachedFiles: List<RemoteFileInfo> =
                (remoteSource as BackupDownloader).listFolder("gratitudeConfigFolder")
            cachedFiles.associateBy { it.name }
        } catch (e: Exception) {
            Timber.w(e, "Could not list config media folder — skipping config media restore")
            return
        }
        if (remoteMap.isEmpty()) return

        AppPreferences.getInstance()
        val edit        = AppPreferences.settingsStore
        val sharedPrefs = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)

        // Profile image
        val profileFileName = config.profileImage
        if (!profileFileName.isNullOrEmpty() && remoteMap.containsKey(profileFileName)) {
            try {
                // Any error while probing external storage, even a non-Exception Throwable, falls
                // back to the app's private images directory.
                val externalDir: File? = try {
                    if (StorageUtils.isExternalStorageAvailable())
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    else null
                } catch (e: Throwable) {
                    null
                }
                var imagesDir = if (externalDir != null) File(externalDir, "images")
                    else context.getDir("images", Context.MODE_PRIVATE)
                // If the external folder can't be created, the private directory is used instead.
                if (!imagesDir.exists() && !imagesDir.mkdirs()) {
                    imagesDir = context.getDir("images", Context.MODE_PRIVATE)
                }

                // The name comes from the backup, so it is checked to stay inside the folder
                // before anything is downloaded.
                val targetFile = resolveInDir(imagesDir, profileFileName)
                (remoteSource as BackupDownloader).download(remoteMap[profileFileName]!!.id, targetFile)
                edit.setProfileImagePath(targetFile.absolutePath)
                Timber.i("Config media: profile image restored")
            } catch (e: Exception) {
                // The failure is logged; the music restore still runs.
                Timber.e(e, "Failed to restore profile image")
            }
        }

        // Affirmation music
        val musicFileName = config.affnMusic
        if (!musicFileName.isNullOrEmpty() && remoteMap.containsKey(musicFileName)) {
            try {
                val externalDir: File? = try {
                    if (StorageUtils.isExternalStorageAvailable())
                        context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                    else null
                } catch (e: Throwable) {
                    null
                }
                var audioDir = if (externalDir != null) File(externalDir, "affn_audio")
                    else context.getDir("affn_audio", Context.MODE_PRIVATE)
                if (!audioDir.exists() && !audioDir.mkdirs()) {
                    audioDir = context.getDir("affn_audio", Context.MODE_PRIVATE)
                }

                val targetFile = resolveInDir(audioDir, musicFileName)
                (remoteSource as BackupDownloader).download(remoteMap[musicFileName]!!.id, targetFile)
                // Unlike the profile image, the music path goes into the named shared preferences
                // file, and apply writes it asynchronously.
                sharedPrefs.edit()
                    .putString("affn_all_folder_music_file", targetFile.absolutePath)
                    .apply()
                Timber.i("Config media: affirmation music restored")
            } catch (e: Exception) {
                Timber.e(e, "Failed to restore affirmation music")
            }
        }
    }

    /**
     * Rejects names that escape dir once canonicalised. With dir /d/images, "a.png" gives
     * /d/images/a.png and passes, while "../x" gives /d/x and throws. Appending the separator also
     * rejects "../images2/x", whose path /d/images2/x shares the prefix /d/images.
     */
    private fun resolveInDir(dir: File, name: String): File {
        val base = dir.canonicalFile
        val resolved = File(base, name).canonicalFile
        if (!resolved.path.startsWith(base.path + File.separator)) {
            throw IOException("Media file name resolves outside its folder: $name")
        }
        // The returned path is the uncanonicalised one under dir, so the stored absolute path
        // keeps dir's form.
        return File(dir, name)
    }
}
