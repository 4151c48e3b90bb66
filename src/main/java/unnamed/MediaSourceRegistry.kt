package unnamed

import android.content.Context
import android.os.Environment
import com.solledor.gratitude.utils.StorageUtils
import java.io.File

/**
 * The media files of the backup's media modules, as sources (the component's mediaSourceFactory;
 * MediaBackupTask, MediaRestorer, MediaExporter and ZipRestorer take them): the journal's images and
 * recordings, the affirmations' images and recordings, the affirmation folders' and the discover
 * folders' music, the vision boards' music and their sections' images. A source's rows are the
 * backup's (files on the device) or the restore's (files only in the backup) as [MediaSourceKind]
 * says; restored files go to the folders where the app keeps them (MediaFileResolver's).
 */
class MediaSourceRegistry(
    val context: Context,
    val dao: BackupPreferences,
) {
    fun sourcesFor(module: BackupEntityType, kind: MediaSourceKind): List<MediaSource> = when (module) {
        BackupEntityType.JOURNAL_MEDIA -> listOf(
            source(MODE_JOURNAL_IMAGES, kind, "gratitudeImages", picturesDir("images"), "gratitudeAssets", "id", "assetPath", "assetDrivePath"),
            source(MODE_JOURNAL_AUDIOS, kind, "journalAudios", musicDir("journal_voice_recordings"), "gratitudeAssets", "id", "assetPath", "assetDrivePath"),
        )
        BackupEntityType.AFFN_MEDIA -> listOf(
            source(MODE_AFFN_IMAGES, kind, "affirmationImages", picturesDir("images"), "affirmations", "id", "imagePath", "driveImagePath"),
            source(MODE_AFFN_AUDIOS, kind, "affirmationAudios", musicDir("affn_audio"), "affirmations", "id", "audioPath", "driveAudioPath"),
            source(MODE_DISCOVER_MUSIC, kind, "discoverFolderMusics", musicDir("gratitude_tracks"), "discoverAffirmationSectionCategories", "identifier", "musicPath", "driveMusicPath"),
            source(MODE_FOLDER_MUSIC, kind, "affnFolderMusics", musicDir("gratitude_tracks"), "affnStories", "id", "musicPath", "driveMusicPath"),
        )
        BackupEntityType.VB_MEDIA -> listOf(
            source(MODE_VB_MUSIC, kind, "visionBoardMusics", musicDir("vb-music"), "vision_board", "id", "musicPath", "driveMusicPath"),
            source(MODE_VB_IMAGES, kind, "visionBoardImages", picturesDir("images"), "section_and_media", "id", "imagePath", "drivePath"),
        )
        else -> emptyList()
    }

    private fun source(
        mode: Int,
        kind: MediaSourceKind,
        folder: String,
        directory: File,
        table: String,
        keyColumn: String,
        pathColumn: String,
        driveColumn: String,
    ) = MediaSource(
        folder, directory, EntryListLoader(mode, kind, this), (dao as BackupPreferencesImpl).database,
        table, keyColumn, pathColumn, driveColumn,
    )

    private fun picturesDir(name: String) = mediaDir(Environment.DIRECTORY_PICTURES, name)

    private fun musicDir(name: String) = mediaDir(Environment.DIRECTORY_MUSIC, name)

    /** The named folder in the app's external files of that type, or the app's private one without external storage. */
    private fun mediaDir(type: String, name: String): File {
        val external = if (StorageUtils.isExternalStorageAvailable()) context.getExternalFilesDir(type) else null
        return if (external != null) File(external, name) else context.getDir(name, Context.MODE_PRIVATE)
    }

    companion object {
        // EntryListLoader's modes: which rows a source pages through.
        const val MODE_AFFN_AUDIOS = 0
        const val MODE_FOLDER_MUSIC = 1
        const val MODE_DISCOVER_MUSIC = 2
        const val MODE_VB_IMAGES = 3
        const val MODE_JOURNAL_IMAGES = 4
        const val MODE_VB_MUSIC = 5
        const val MODE_JOURNAL_AUDIOS = 6
        const val MODE_AFFN_IMAGES = 7
    }
}
