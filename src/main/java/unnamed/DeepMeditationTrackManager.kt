package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import androidx.core.content.edit
import java.io.File

/**
 * Downloads the Deep Meditation background track and keeps its local path
 * for each playback source.
 *
 * Discover folders keep the path in their media info, user folders on their
 * story entry, and every other source shares one preference entry.
 */
class DeepMeditationTrackManager(
    private val context: Context,
    private val affirmationsSyncer: AffirmationStoriesSyncer,
    private val audioCache: AffirmationAudioCache,
    private val downloader: FileDownloader2,
) {
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "com.solledor.gratitude.USER_PREFERENCES",
        Context.MODE_PRIVATE
    )

    /**
     * Downloads the Deep Meditation track into the track directory and, if the
     * source has no saved path yet, saves the directory for it.
     *
     * @return The track directory path, or null if the download failed or a path was already saved.
     */
    suspend fun downloadDeepMeditation(source: PlaybackSource): String? {
        val destinationDir = trackDir()
        val path = destinationDir.absolutePath
        val success = downloader.downloadAsync(DEEP_MEDITATION_URL, path)

        // Any saved path, even an empty one, is kept rather than replaced.
        if (success && getSavedTrackPath(source) == null) {
            updateAffnTrack(source, path)
            return destinationDir.absolutePath
        }

        return null
    }

    /**
     * Checks if the Deep Meditation track needs to be downloaded for the given source.
     */
    suspend fun isTrackMissing(source: PlaybackSource): Boolean {
        // An empty saved path also counts as present, so no download is reported as needed.
        if (getSavedTrackPath(source) != null) return false
        return !trackDir().exists()
    }

    /**
     * Returns the saved track path of the source. Without one, returns the track
     * directory if it exists and saves it for the source.
     */
    suspend fun resolveTrackPath(source: PlaybackSource): String? {
        val savedMusic = getSavedTrackPath(source)
        return when {
            savedMusic == null -> {
                val trackDir = trackDir().takeIf { it.exists() }
                if (trackDir != null) {
                    val trackDirPath = trackDir.absolutePath
                    // Track exists, persist for future use
                    updateAffnTrack(source, trackDirPath)
                    trackDirPath
                } else {
                    null
                }
            }
            // A blank saved path yields null. Only a null one falls back to the track directory.
            savedMusic.isNotBlank() -> savedMusic
            else -> null
        }
    }

    /**
     * Persists the Deep Meditation track path according to the playback source's
     * storage hierarchy. A null path is stored as an empty one.
     */
    suspend fun updateAffnTrack(source: PlaybackSource, trackPath: String?) {
        // Storing "" instead of null keeps the preference key present, and getSavedTrackPath then
        // reads it as a saved path.
        val path = trackPath ?: ""
        when {
            source is DiscoverFolderSource -> {
                audioCache.loadMediaInfo(source.id)?.let {
                    it.musicPath = path
                    audioCache.updateMediaInfo(it)
                }
            }
            // A UserFolderSource in any other location uses the shared preference entry.
            source is UserFolderSource && source.location == StorageLocation.USER_FOLDER -> {
                affirmationsSyncer.observeStoryAffirmations(source.folderId)?.let {
                    it.source = path
                    affirmationsSyncer.clearCrossRefsFor(it)
                }
            }
            else -> {
                // All other sources share one preference entry
                prefs.edit {
                    putString(PREF_ALL_FOLDER_MUSIC_FILE, path)
                }
            }
        }
    }

    /**
     * Retrieves the persisted Deep Meditation track path from the correct
     * storage layer based on the playback source.
     */
    suspend fun getSavedTrackPath(source: PlaybackSource): String? {
        return when {
            source is DiscoverFolderSource -> audioCache.loadMediaInfo(source.id)?.musicPath
            source is UserFolderSource && source.location == StorageLocation.USER_FOLDER ->
                affirmationsSyncer.observeStoryAffirmations(source.folderId)?.source
            // contains separates a never-saved entry (null) from one saved as empty (""), so an
            // empty path still counts as saved.
            prefs.contains(PREF_ALL_FOLDER_MUSIC_FILE) -> prefs.getString(PREF_ALL_FOLDER_MUSIC_FILE, "")
            else -> null
        }
    }

    fun trackDir(): File {
        val externalDir = getExternalTracksDir()
        var storageDir = if (externalDir != null) {
            File(externalDir, "gratitude_tracks")
        } else {
            context.getDir("gratitude_tracks", Context.MODE_PRIVATE)
        }

        // If the external directory can't be created, app-private storage is used instead, and
        // getDir creates it when needed.
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            storageDir = context.getDir("gratitude_tracks", Context.MODE_PRIVATE)
        }
        // Only the parent is created here. The "Deep Meditation" entry itself may not exist yet,
        // which callers check.
        return File(storageDir, "Deep Meditation")
    }

    /**
     * Gets the app's external music directory when external storage can be used,
     * otherwise null.
     */
    private fun getExternalTracksDir(): File? {
        return try {
            if (ObjectUtils.canUseExternalStorage()) {
                context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
    }

    companion object {
        private const val DEEP_MEDITATION_URL =
                "https://tracks.example/music/Deep%20Meditation.mp3"
        private const val PREF_ALL_FOLDER_MUSIC_FILE = "affn_all_folder_music_file"
    }
}
