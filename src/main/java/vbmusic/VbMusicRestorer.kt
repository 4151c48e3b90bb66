package vbmusic

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import repository.GoogleDriveRestoreRepository
import timber.log.Timber

/**
 * The last step of a full Drive restore (GoogleDriveRestoreWorker.restoreVbMusic): the track that
 * the user picked for the vision board, which the preferences name (selected_music_name) and the
 * vision board plays from its music folder. When the backup holds a file of that name and the
 * folder does not, the file is downloaded into the cache folder first and then moved into the music
 * folder, so an interrupted download never leaves a broken track there.
 */
class VbMusicRestorer(
    private val repository: GoogleDriveRestoreRepository,
    private val musicFolder: File,
    private val musicCacheFolder: File,
    private val preferences: SharedPreferences,
) {
    suspend fun restore() {
        val name = preferences.getString("selected_music_name", null)
        if (name.isNullOrEmpty()) return
        val target = File(musicFolder, name)
        if (target.exists()) return
        val file = repository.listBackupFiles()[name] ?: return
        val cached = File(musicCacheFolder, name)
        if (!repository.downloadTo(file.id, cached)) return
        musicFolder.mkdirs()
        if (!cached.renameTo(target)) {
            cached.copyTo(target, overwrite = true)
            cached.delete()
        }
        Timber.d("Restored the vision board track $name")
    }

    companion object {
        /** The vision board's music folder (vb-music). */
        @JvmStatic
        fun musicFolder(context: Context): File {
            val storage = context.getExternalFilesDir(android.os.Environment.DIRECTORY_MUSIC)
            val folder = if (storage != null) File(storage, "vb-music") else context.getDir("vb-music", Context.MODE_PRIVATE)
            return if (folder.exists() || folder.mkdirs()) folder else context.getDir("vb-music", Context.MODE_PRIVATE)
        }

        /** Where a track is downloaded before it moves into the music folder. */
        @JvmStatic
        fun musicCacheFolder(context: Context): File = File(context.cacheDir, "vb-music").apply { mkdirs() }
    }
}
