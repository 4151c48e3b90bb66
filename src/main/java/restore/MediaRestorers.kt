package restore

import android.content.Context
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.journalBin.data.db.model.NoteBin
import java.io.File
import repository.GoogleDriveRestoreRepository
import unnamed.JournalRecording

/**
 * Puts back one kind of media file of a full Drive restore (GoogleDriveRestoreWorker). Each file
 * that the restored rows name (a stored local path and the file's name in the backup) and that the
 * backup holds becomes one item, with the size of its Drive file; a file that is already on this
 * device needs no item. A file goes into the app's media folder of its kind under its own name,
 * where the players find it by name (MediaFileResolver). Each downloaded file marks its item
 * restored and tells the worker, which recounts its progress; a failed download leaves the item
 * for the next pass.
 */
abstract class MediaFileRestorer<T : RestoreItem>(
    protected val repository: GoogleDriveRestoreRepository,
    private val listener: RestoreProgressListener,
    private val folderName: String,
) {
    /** The Drive file id and local file name of each item that this restorer made. */
    private val files = HashMap<RestoreItem, Pair<String, String>>()

    protected abstract fun newItem(size: Long): T

    /** The items for these files, each a (stored local path, backup file name) pair. */
    protected suspend fun itemsFor(paths: List<Pair<String?, String?>>, context: Context = repository.context): List<T> {
        val remote = repository.listBackupFiles()
        val folder = repository.mediaDir(folderFor(paths), context)
        val items = ArrayList<T>()
        val seen = HashSet<String>()
        for ((localPath, driveName) in paths) {
            if (localPath.isNullOrEmpty() || driveName.isNullOrEmpty() || !seen.add(driveName)) continue
            val info = remote[driveName] ?: continue
            val fileName = File(localPath).name
            if (File(localPath).exists() || File(folder, fileName).exists()) continue
            val item = newItem(info.sizeBytes)
            files[item] = Pair(info.id, fileName)
            items.add(item)
        }
        return items
    }

    /** The folder that the stored paths name when it is one of the app's media folders, else this kind's own. */
    private fun folderFor(paths: List<Pair<String?, String?>>): String {
        val named = paths.firstNotNullOfOrNull { (localPath, _) -> localPath?.let { File(it).parentFile?.name } }
        return if (named != null && named in MEDIA_FOLDERS) named else folderName
    }

    suspend fun restoreFiles(items: List<T>, context: Context = repository.context) {
        for (item in items) {
            if (item.isRestored()) continue
            val file = files[item]
            if (file == null) {
                // Not one of this restorer's files: nothing to download for it.
                item.markRestored()
                continue
            }
            val target = File(repository.mediaDir(folderName, context), file.second)
            if (repository.downloadTo(file.first, target)) {
                item.markRestored()
                listener.onProgressUpdate()
            }
        }
    }

    companion object {
        /** The app's media folders (MediaFileResolver.mediaDirNames). */
        val MEDIA_FOLDERS = setOf("images", "affn_audio", "journal_voice_recordings", "gratitude_tracks", "vb-music")
    }
}

/** The journal entries' images (five slots per entry). */
class JournalImagesRestorer(repository: GoogleDriveRestoreRepository, listener: RestoreProgressListener) :
    MediaFileRestorer<JournalImagesItem>(repository, listener, "images") {
    override fun newItem(size: Long) = JournalImagesItem(size)

    suspend fun getRestoreItems(notes: List<Note>): List<JournalImagesItem> = itemsFor(notes.flatMap {
        listOf(
            Pair(it.imagePath, it.driveImagePath), Pair(it.imagePath1, it.driveImagePath1),
            Pair(it.imagePath2, it.driveImagePath2), Pair(it.imagePath3, it.driveImagePath3),
            Pair(it.imagePath4, it.driveImagePath4)
        )
    })
}

/** The images of the journal bin's entries. */
class JournalBinImagesRestorer(repository: GoogleDriveRestoreRepository, listener: RestoreProgressListener) :
    MediaFileRestorer<JournalBinImagesItem>(repository, listener, "images") {
    override fun newItem(size: Long) = JournalBinImagesItem(size)

    suspend fun getRestoreItems(noteBins: List<NoteBin>): List<JournalBinImagesItem> = itemsFor(noteBins.flatMap {
        listOf(
            Pair(it.imagePath, it.driveImagePath), Pair(it.imagePath1, it.driveImagePath1),
            Pair(it.imagePath2, it.driveImagePath2), Pair(it.imagePath3, it.driveImagePath3),
            Pair(it.imagePath4, it.driveImagePath4)
        )
    })
}

/** The journal's voice recordings. */
class JournalRecordingsRestorer(repository: GoogleDriveRestoreRepository, listener: RestoreProgressListener) :
    MediaFileRestorer<JournalRecordingFilesItem>(repository, listener, "journal_voice_recordings") {
    override fun newItem(size: Long) = JournalRecordingFilesItem(size)

    suspend fun getRestoreItems(recordings: List<JournalRecording>): List<JournalRecordingFilesItem> =
        itemsFor(recordings.map { Pair(it.recordingPath, it.driveRecordingPath) })
}

/** The affirmations' images. */
class AffnImagesRestorer(repository: GoogleDriveRestoreRepository, listener: RestoreProgressListener) :
    MediaFileRestorer<AffnImagesItem>(repository, listener, "images") {
    override fun newItem(size: Long) = AffnImagesItem(size)

    suspend fun getRestoreItems(): List<AffnImagesItem> =
        itemsFor(repository.getAffirmations().map { Pair(it.imagePath, it.driveImagePath) })
}

/** The affirmations' recorded audio. */
class AffnAudiosRestorer(repository: GoogleDriveRestoreRepository, listener: RestoreProgressListener) :
    MediaFileRestorer<AffnAudiosItem>(repository, listener, "affn_audio") {
    override fun newItem(size: Long) = AffnAudiosItem(size)

    suspend fun getRestoreItems(): List<AffnAudiosItem> =
        itemsFor(repository.getAffirmations().map { Pair(it.audioPath, it.driveAudioPath) })
}

/** The music that the user chose for an affirmation folder. */
class AffnFolderMusicRestorer(repository: GoogleDriveRestoreRepository, listener: RestoreProgressListener) :
    MediaFileRestorer<AffnFolderMusicItem>(repository, listener, "affn_audio") {
    override fun newItem(size: Long) = AffnFolderMusicItem(size)

    suspend fun getRestoreItems(): List<AffnFolderMusicItem> =
        itemsFor(repository.getAffnStories().map { Pair(it.musicPath, it.driveMusicPath) })
}

/** The music that the user chose for a discover folder. */
class DiscoverFolderMusicRestorer(repository: GoogleDriveRestoreRepository, listener: RestoreProgressListener) :
    MediaFileRestorer<DiscoverFolderMusicItem>(repository, listener, "affn_audio") {
    override fun newItem(size: Long) = DiscoverFolderMusicItem(size)

    suspend fun getRestoreItems(): List<DiscoverFolderMusicItem> =
        itemsFor(repository.getDiscoverFolders().map { Pair(it.musicPath, it.driveMusicPath) })
}

/** The vision board sections' images. */
class VisionBoardImagesRestorer(repository: GoogleDriveRestoreRepository, listener: RestoreProgressListener) :
    MediaFileRestorer<VisionBoardImagesItem>(repository, listener, "images") {
    override fun newItem(size: Long) = VisionBoardImagesItem(size)

    suspend fun getRestoreItems(): List<VisionBoardImagesItem> = itemsFor(repository.getSectionMediaFiles())
}

/** The music of each vision board. */
class VisionBoardMusicRestorer(repository: GoogleDriveRestoreRepository, listener: RestoreProgressListener) :
    MediaFileRestorer<VisionBoardMusicItem>(repository, listener, "vb-music") {
    override fun newItem(size: Long) = VisionBoardMusicItem(size)

    suspend fun getRestoreItems(): List<VisionBoardMusicItem> =
        itemsFor(repository.getVisionBoards().map { Pair(it.musicPath, it.driveMusicPath) })
}
