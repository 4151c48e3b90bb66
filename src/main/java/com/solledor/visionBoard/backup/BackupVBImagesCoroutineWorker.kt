package com.solledor.visionBoard.backup

import a0.l_2
import android.content.Context
import android.text.TextUtils
import androidx.work.WorkerParameters
import backup.DriveFileFinder
import com.solledor.gratitude.backup.drive.GoogleDriveCoroutineHelper
import com.solledor.gratitude.data.GratitudeDatabase
import entities.SectionMedia
import errors.MediaFileNotFoundException
import h7.a_2
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.withContext
import unnamed.AppPreferences
import ts.s0_2
import z6.f_2

/**
 * Uploads section images to the visionSectionMediaList folder, skipping names already present
 * there, then stores each uploaded drive file name in the database.
 */
class BackupVBImagesCoroutineWorker(context: Context, workerParams: WorkerParameters) :
    GoogleDriveCoroutineHelper(context, workerParams) {

    lateinit var sectionAndMedia: Array<SectionMedia>

    var folderId: String? = null

    var mediaLatch: CountDownLatch? = null

    var completionLatch: CountDownLatch? = null

    /**
     * Always returns true. Upload and folder errors are only logged, and the last backup time is
     * recorded either way.
     */
    override suspend fun callWork(): Boolean {
        //Create a completion latch and query/create the main folder for VB Image backup
        completionLatch = CountDownLatch(1)
        queryAndCreate()

        //Record when the images backup finished
        try {
            // A failure to save the time is logged and does not change the result.
            AppPreferences.getInstance().backupPreferences.setLastImagesBackupTime(Date().time)
        } catch (e: Exception) {
            av.a_2.a.b(e)
        }
        return true
    }


    suspend fun queryAndCreate() {
        val fileList = DriveFileFinder.findFileByName(
            driveClient!!, "visionSectionMediaList")
        // An existing folder's id is reused. Otherwise the folder is created under appDataFolder,
        // and that path starts the backup itself.
        if (fileList != null) {
            folderId = fileList.i()
            startBackup()
        } else {
            createImageFolder()
        }
    }

    suspend fun createImageFolder() {
        try {
            val folder = a_2()
            folder.m("visionSectionMediaList")
            folder.n(gl.c.n("appDataFolder"))
            folder.l()
            val request = driveClient!!.driveService
                .b_2()
                .a(folder)
            // Only the id is requested because only the id is read back.
            request.q("id")
            val file = request.g()
            folderId = file.i()
            av.a_2.a
                .a("createImageFolder: ${file.i()}")
            startBackup()
        } catch (e: IOException) {
            e.printStackTrace()
            //Count this latch down
            completionLatch!!.countDown()
        }
    }

    suspend fun startBackup() {
        val appDatabase = GratitudeDatabase.getInstance(applicationContext)
        sectionAndMedia = appDatabase.sectionMediaDao().getAllSectionMedia()
        val mediaFileList: MutableList<a_2> = ArrayList()
        av.a_2.a
            .a("Start time: ${Date().time}")
        //Fetch the files already present in the backup folder
        val driveFiles = withContext(s0_2.c_3) {
            driveClient!!.listFilesInFolder("visionSectionMediaList")
        }
        mediaFileList.addAll(driveFiles)
        //Map file names to drive files
        val fileExists = mediaFileList.associateBy { it.j() }
        //Filter out the sections which are present in the backup already
        sectionAndMedia = sectionAndMedia.filter { sections ->
            !sections.imagePath.isNullOrBlank() &&
                    !fileExists.containsKey(l_2.f(sections.timestamp ?: 0L, sections.imagePath))
        }.toTypedArray()
        //Make a list of sections which needs to be uploaded
        val sectionsToUpload = sectionAndMedia.filter { sections ->
            !sections.imagePath.isNullOrBlank() &&
                    !fileExists.containsKey(l_2.f(sections.timestamp ?: 0L, sections.imagePath))
        }
        // One count per remaining entry. uploadMedia counts down exactly once per entry, whether
        // or not the upload succeeds.
        val latchCount = sectionAndMedia.size
        av.a_2.a
            .a("End time: ${Date().time}")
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
        appDatabase.sectionMediaDao().updateSectionMedia(sectionAndMedia)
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
                av.a_2.a
                    .c((MediaFileNotFoundException(media.imagePath!!)))
                mediaLatch!!.countDown()
            } else {
                //Create a file in the drive which is of the same name and parent
                val fileBody = a_2()
                // Uses the same name as the existence check, so the next run recognises this image
                // and skips it.
                val fileName = l_2.f(media.timestamp!!, media.imagePath)
                //Make sure filename isn't null or empty
                if (!TextUtils.isEmpty(fileName)) {
                    //Set metadata
                    fileBody.m(fileName)
                    // Places the file in the folder found or created earlier.
                    fileBody.n(gl.c.n(folderId))
                    //Creating file body
                    val mediaFile = File(media.imagePath)
                    val mediaContent = f_2(mediaFile, "image/jpeg")
                    try {
                        val request = driveClient!!
                            .driveService
                            .b_2()
                            .b(fileBody, mediaContent)
                        request.q("id, parents")
                        request.g()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // Assigned even when fileName is empty or the request threw.
                media.driveFileName = fileName
                mediaLatch!!.countDown()
            }
        }
    }


}
