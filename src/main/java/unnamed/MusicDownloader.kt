/*
 * Downloads one fixed music track into app storage and records its path per playback source.
 * Discover folders keep the path in the audio cache, user folders in the syncer's stories, and
 * every other source in one shared-preferences key. saveTrackPath and loadTrackPath must share
 * these branch rules so a path is read back from where it was written.
 */
package unnamed

import com.solledor.gratitude.utils.StorageUtils

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicDownloader(
    val context: Context,
    val repository: AffirmationStoriesSyncer,
    val contentSource: AffirmationAudioCache,
    val downloader: FileDownloader2
) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)

    /**
     * Uses the external music directory when storage reports it available and the query doesn't
     * throw. Otherwise, or when the folder can't be created, it uses the private app directory.
     */
    fun getTrackFile(): File {
        val baseDir = try {
            if (StorageUtils.isExternalStorageAvailable()) {
                context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
            } else {
                null
            }
        } catch (_: Throwable) {
            null
        }
        val musicDir = (if (baseDir != null) File(baseDir, "gratitude_tracks") else context.getDir(
            "gratitude_tracks",
            Context.MODE_PRIVATE
        )).let { dir ->
            if (!dir.exists() && !dir.mkdirs()) {
                context.getDir("gratitude_tracks", Context.MODE_PRIVATE)
            } else {
                dir
            }
        }
        return File(musicDir, "Deep Meditation")
    }

    /**
     * Returns the path only if the download succeeded and no path was stored yet. Any stored
     * value, even a blank one, makes it return null although the file was still overwritten.
     */
    suspend fun downloadTrack(item: PlaybackSource): String? {
        val file = getTrackFile()
        val downloaded = downloader.download(
            url = com.solledor.gratitude.constants.URLConstants.server("https://tracks.example/music/Deep%20Meditation.mp3"),
            destinationPath = file.absolutePath
        )
        if (!downloaded) {
            return null
        }

        // An already stored path is left untouched
        val existing = loadTrackPath(item)
        if (existing != null) {
            return null
        }

        saveTrackPath(item, file.absolutePath)
        return file.absolutePath
    }

    suspend fun isTrackMissing(item: PlaybackSource): Boolean {
        // True only when no path is stored and the fixed file is also absent.
        return loadTrackPath(item) == null && !getTrackFile().exists()
    }

    /**
     * A missing record is filled from an existing file and returned. A blank stored record gives
     * null without checking the file.
     */
    suspend fun resolveTrackPath(item: PlaybackSource): String? {
        val stored = loadTrackPath(item)
        if (stored == null) {
            val file = getTrackFile().takeIf { it.exists() }
            if (file != null) {
                val path = file.absolutePath
                saveTrackPath(item, path)
                return path
            }
        } else if (!stored.isBlank()) {
            return stored
        }
        return null
    }

    suspend fun saveTrackPath(item: PlaybackSource, path: String?) {
        // Null is stored as an empty string, which loadTrackPath returns as blank rather than
        // null.
        val safePath = path ?: ""
        when {
            item is DiscoverFolderSource -> {
                val folder = withContext(contentSource.defaultDispatcher) {
                    contentSource.getAffnFolder(item.folderId)
                }
                // If no folder is found, the path is not saved anywhere.
                if (folder != null) {
                    folder.musicPath = safePath
                    withContext(contentSource.defaultDispatcher) {
                        contentSource.updateFolder(folder)
                    }
                }
            }
            item is UserFolderSource && item.folderType == FolderType.USER_FOLDER -> {
                val stories = withContext(repository.ioDispatcher) {
                    repository.getUserFolderStories(item.folderId)
                }
                if (stories != null) {
                    stories.musicPath = safePath
                    // The save is launched on the repository scope, so this method can return
                    // before it completes.
                    repository.scope.launch(repository.ioDispatcher) {
                        repository.saveStories(stories)
                    }
                }
            }
            else -> {
                val editor = prefs.edit()
                editor.putString("affn_all_folder_music_file", safePath)
                editor.apply()
            }
        }
    }

    suspend fun loadTrackPath(item: PlaybackSource): String? {
        return when {
            item is DiscoverFolderSource -> {
                withContext(contentSource.defaultDispatcher) {
                    contentSource.getAffnFolder(item.folderId)
                }?.musicPath
            }
            item is UserFolderSource && item.folderType == FolderType.USER_FOLDER -> {
                withContext(repository.ioDispatcher) {
                    repository.getUserFolderStories(item.folderId)
                }?.musicPath
            }
            else -> {
                // Checking contains first makes a never-written key read as null, apart from a
                // saved empty value.
                if (prefs.contains("affn_all_folder_music_file")) {
                    prefs.getString("affn_all_folder_music_file", "")
                } else {
                    null
                }
            }
        }
    }
}
