package backupitems

import android.content.Context
import backuprepository.DriveBackupRepository
import backupdata.VisionBoardBackupJson
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.data.LegacyVisionBoardBackupDao
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import timber.log.Timber
import unnamed.BackupDownloader
import unnamed.VisionBoard
import upload.BackupItem
import upload.BackupProgressReporter

/**
 * The vision boards' music of the vision board Drive sync backup
 * (GoogleDriveVisionBoardBackupWorker): each board's music that has no Drive name goes to the
 * "visionBoardMusics" folder, and the "visionBoards" file in the app's files folder is written
 * with the boards and their music's Drive names.
 */
class VbMusicBackupHandler(private val context: Context, private val storage: BackupDownloader) {

    /** GoogleDriveBackupWorker's handler: uploads through its repository's Drive storage. */
    constructor(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
        this(context, repository.storage)

    private var boards: Array<VisionBoard> = emptyArray()

    /** One item for each board whose music has no Drive name yet; musicItems gets them too. */
    fun collectMusicItems(musicItems: ArrayList<BackupItem>): List<BackupItem> {
        boards = LegacyVisionBoardBackupDao.Boards(GratitudeDatabase.getInstance(context)).all
        val pending = boards.filter { !it.musicPath.isNullOrBlank() && it.driveMusicPath.isNullOrBlank() }
            .map { VisionMusicBackupItem(it) }
        musicItems.addAll(pending)
        writeVisionBoards()
        return pending
    }

    /** GoogleDriveBackupWorker's items: one for each of its boards whose music has no Drive name yet. */
    fun collect(visionBoards: List<VisionBoard>): List<VisionMusicBackupItem> {
        boards = visionBoards.toTypedArray()
        return boards.filter { !it.musicPath.isNullOrBlank() && it.driveMusicPath.isNullOrBlank() }.map { VisionMusicBackupItem(it) }
    }

    fun uploadMusic(items: List<VisionMusicBackupItem>) {
        var changed = false
        for (item in items) {
            val board = item.board
            val file = File(board.musicPath ?: continue)
            if (!file.exists()) {
                Timber.e(FileNotFoundException(board.musicPath))
                continue
            }
            try {
                val name = "vision_board_music_${board.id}_${file.name}"
                storage.uploadToFolder(file, FOLDER, name, true)
                board.driveMusicPath = name
                item.uploaded = true
                changed = true
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
        if (changed) writeVisionBoards()
    }

    private fun writeVisionBoards() {
        File(context.filesDir, "visionBoards").outputStream().use {
            VisionBoardBackupJson.write(it, boards)
        }
    }

    private companion object {
        const val FOLDER = "visionBoardMusics"
    }
}
