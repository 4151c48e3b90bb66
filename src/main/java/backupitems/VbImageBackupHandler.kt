package backupitems

import android.content.Context
import backuprepository.DriveBackupRepository
import backupdata.BackupFileUtils
import backupdata.VisionBoardBackupJson
import com.solledor.gratitude.data.GratitudeDatabase
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import timber.log.Timber
import unnamed.BackupDownloader
import unnamed.SectionAndMedia
import upload.BackupItem
import upload.BackupProgressReporter

/**
 * The section images of the vision board Drive sync backup (GoogleDriveVisionBoardBackupWorker):
 * each image that is not on Drive yet goes to the "visionSectionMediaList" folder, and the
 * "visionSectionMediaJSON" file in the app's files folder is written with the rows' Drive names.
 */
class VbImageBackupHandler(private val context: Context, private val storage: BackupDownloader) {

    /** GoogleDriveBackupWorker's handler: uploads through its repository's Drive storage. */
    constructor(context: Context, repository: DriveBackupRepository, reporter: BackupProgressReporter) :
        this(context, repository.storage)

    private val dao get() = GratitudeDatabase.getInstance(context).sectionMediaDao()

    /** One item for each section image that has no Drive name yet; imageItems gets them too. */
    fun collectImageItems(imageItems: ArrayList<BackupItem>): List<BackupItem> {
        val pending = dao.getPendingUploads().map { VisionImageBackupItem(it) }
        imageItems.addAll(pending)
        writeSectionMedia()
        return pending
    }

    /** GoogleDriveBackupWorker's items: one for each of its section images that has no Drive name yet. */
    fun collect(media: List<SectionAndMedia>): List<VisionImageBackupItem> =
        media.filter { !it.imagePath.isNullOrEmpty() && it.drivePath.isNullOrEmpty() }.map { VisionImageBackupItem(it) }

    fun uploadImages(items: List<VisionImageBackupItem>) {
        val uploaded = ArrayList<SectionAndMedia>()
        for (item in items) {
            val media = item.media
            val file = File(media.imagePath ?: continue)
            if (!file.exists()) {
                Timber.e(FileNotFoundException(media.imagePath))
                continue
            }
            try {
                val name = BackupFileUtils.sectionMediaFileName(media.id, media.imagePath)
                storage.uploadToFolder(file, FOLDER, name, true)
                media.drivePath = name
                item.uploaded = true
                uploaded.add(media)
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
        if (uploaded.isNotEmpty()) {
            dao.updateAll(uploaded.toTypedArray())
            writeSectionMedia()
        }
    }

    private fun writeSectionMedia() {
        File(context.filesDir, "visionSectionMediaJSON").outputStream().use {
            VisionBoardBackupJson.write(it, dao.getAll())
        }
    }

    private companion object {
        const val FOLDER = "visionSectionMediaList"
    }
}
