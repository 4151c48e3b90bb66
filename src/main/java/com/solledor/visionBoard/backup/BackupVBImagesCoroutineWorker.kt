package com.solledor.visionBoard.backup

import backupdata.BackupFileUtils
import android.content.Context
import android.text.TextUtils
import androidx.work.WorkerParameters
import backup.DriveFileFinder
import com.solledor.gratitude.backup.drive.GoogleDriveCoroutineHelper
import com.solledor.gratitude.data.GratitudeDatabase
import unnamed.SectionAndMedia
import java.io.FileNotFoundException
import com.google.api.services.drive.model.File as DriveFile
import com.google.api.client.http.FileContent
import java.util.Collections
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.withContext
import unnamed.AppPreferences
import kotlinx.coroutines.Dispatchers

/**
 * Uploads section images to the visionSectionMediaList folder, skipping names already present
 * there, then stores each uploaded drive file name in the database.
 */
class BackupVBImagesCoroutineWorker(context: Context, workerParams: WorkerParameters) :
    GoogleDriveCoroutineHelper(context, workerParams) {

    lateinit var sectionAndMedia: Array<SectionAndMedia>

    var folderId: String? = null

    var mediaLatch: CountDownLatch? = null

    var completionLatch: CountDownLatch? = null

    private var folderCreateFailed = false

    /**
     * Returns false when the folder cannot be created; otherwise true. Upload errors are only
     * logged, and the last backup time is then recorded.
     */
    override suspend fun callWork(): Boolean {
        //Create a completion latch and query/create the main folder for VB Image backup
        completionLatch = CountDownLatch(1)
        queryAndCreate()
        if (folderCreateFailed) return false

        //Record when the images backup finished
        try {
            // A failure to save the time is logged and does not change the result.
            AppPreferences.getInstance().backupPrefs.setLastDriveBackupTime(Date().time)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return true
    }


    suspend fun queryAndCreate() {
        val fileList = DriveFileFinder.findFileByName(
            driveClient!!, "visionSectionMediaList")
        // An existing folder's id is reused. Otherwise the folder is created under appDataFolder,
        // and that path starts the backup itself.
        if (fileList != null) {
            folderId = fileList.id
            startBackup()
        } else {
            createImageFolder()
        }
    }

    suspend fun createImageFolder() {
        try {
            val folder = DriveFile()
            folder.setName("visionSectionMediaList")
            folder.setParents(Collections.singletonList("appDataFolder"))
            folder.setMimeType("application/vnd.google-apps.folder")
            val request = driveClient!!.service
                .files()
                .create(folder)
            // Only the id is requested because only the id is read back.
            request.setFields("id")
            val file = request.execute()
            folderId = file.id
            Timber
                .d("createImageFolder: ${file.id}")
            startBackup()
        } catch (e: IOException) {
            e.printStackTrace()
            folderCreateFailed = true
            //Count this latch down
            completionLatch!!.countDown()
        }
    }

    suspend fun startBackup() {
        val appDatabase = GratitudeDatabase.getInstance(applicationContext)
        sectionAndMedia = appDatabase.sectionMediaDao().getAll()
        val mediaFileList: MutableList<DriveFile> = ArrayList()
        Timber
            .d("Start time: ${Date().time}")
        //Fetch the files already present in the backup folder
        val driveFiles = withContext(Dispatchers.IO) {
            driveClient!!.listFilesInFolder("visionSectionMediaList")
        }
        mediaFileList.addAll(driveFiles)
        //Map file names to drive files
        val fileExists = mediaFileList.associateBy { it.name }
        //Filter out the sections which are present in the backup already
        sectionAndMedia = sectionAndMedia.filter { sections ->
            !sections.imagePath.isNullOrBlank() &&
                    !fileExists.containsKey(BackupFileUtils.sectionMediaFileName(sections.id ?: 0L, sections.imagePath))
        }.toTypedArray()
        //Make a list of sections which needs to be uploaded
        val sectionsToUpload = sectionAndMedia.filter { sections ->
            !sections.imagePath.isNullOrBlank() &&
                    !fileExists.containsKey(BackupFileUtils.sectionMediaFileName(sections.id ?: 0L, sections.imagePath))
        }
        // One count per remaining entry. uploadMedia counts down exactly once per entry, whether
        // or not the upload succeeds.
        val latchCount = sectionAndMedia.size
        Timber
            .d("End time: ${Date().time}")
        //If the latch is 0 then count down and return
        if (latchCount == 0) {
            completionLatch!!.countDown()
            return
        }
        //Create a new latch and start upload
        mediaLatch = CountDownLatch(latchCount)
        // uploadMedia runs synchronously, so await returns as soon as it finishes. Only the
        // filtered entries are written back afterwards.
        try {
            uploadMedia(latchCount)
            mediaLatch!!.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } finally {
            //Clear this latch
            mediaLatch!!.countDown()
        }
        //Once we have the media latch cleared we update the vb content in the db & count down
        //Save the entity changes
        appDatabase.sectionMediaDao().updateAll(sectionAndMedia)
        completionLatch!!.countDown()
    }


    /**
     * Uploads the images of the first [listCount] section media entries
     */
    fun uploadMedia(listCount: Int) {
        // listCount must not exceed sectionAndMedia.size.
        var count = 0
        //Iterate through all sections media and upload it while counting down the latch
        while (count < listCount) {
            val media = sectionAndMedia[count]
            count++
            if (!File(media.imagePath).exists()) {
                Timber
                    .e((FileNotFoundException(media.imagePath!!)))
                mediaLatch!!.countDown()
            } else {
                //Create a file in the drive which is of the same name and parent
                val fileBody = DriveFile()
                // Uses the same name as the existence check, so the next run recognises this image
                // and skips it.
                val fileName = BackupFileUtils.sectionMediaFileName(media.id!!, media.imagePath)
                //Make sure filename isn't null or empty
                if (!TextUtils.isEmpty(fileName)) {
                    //Set metadata
                    fileBody.setName(fileName)
                    // Places the file in the folder found or created earlier.
                    fileBody.setParents(Collections.singletonList(folderId))
                    //Creating file body
                    val mediaFile = File(media.imagePath)
                    val mediaContent = FileContent("image/jpeg", mediaFile)
                    try {
                        val request = driveClient!!
                            .service
                            .files()
                            .create(fileBody, mediaContent)
                        request.setFields("id, parents")
                        request.execute()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // Assigned even when fileName is empty or the request threw.
                media.drivePath = fileName
                mediaLatch!!.countDown()
            }
        }
    }


}
