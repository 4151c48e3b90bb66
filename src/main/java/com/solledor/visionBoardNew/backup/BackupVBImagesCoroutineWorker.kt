/*
 * Backs up vision board images to the app's Drive storage. It finds or creates a folder named by
 * VISIONBOARD_MEDIA_FOLDER_NAME, loads every SectionMedia row from the database, and uploads only
 * the images whose generated name is not already in that folder. callWork starts the chain:
 * queryAndCreate or createImageFolder set folderId and call startBackup, which filters the rows
 * and calls uploadMediaItems. Each upload sets driveFileName on its row, and the filtered rows are
 * then written back through sectionMediaDao.
 */
package com.solledor.visionBoardNew.backup

import android.content.Context
import android.text.TextUtils
import androidx.work.WorkerParameters
import b0.l0_2
import c7.f_2
import com.solledor.gratitude.backup.drive.GoogleDriveCoroutineHelper
import com.solledor.gratitude.data.GratitudeDatabase
import k7.a_2
import kc.FolderFilesQuery
import kd.MissingFileException
import kotlinx.coroutines.t0_2
import op.LoggerProvider
import pj.SectionMedia
import sc.DriveQueryUtils
import xg.AppSettingsHolder
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.CountDownLatch

class BackupVBImagesCoroutineWorker(context: Context, workerParams: WorkerParameters) :
    GoogleDriveCoroutineHelper(context, workerParams) {

    // Folder Name in the App's Drive Storage
    private val VISIONBOARD_MEDIA_FOLDER_NAME = "visionSectionMediaList"
    /**
     * Set by queryAndCreate or createImageFolder before startBackup runs, and used by
     * uploadMediaItems as each file's parent.
     */
    var folderId: String? = null
    /**
     * Holds all rows after the load, then only the rows still to upload after filtering; being
     * lateinit, reading it before startBackup assigns it throws.
     */
    lateinit var sectionAndMedia: Array<SectionMedia>
    var completionLatch: CountDownLatch? = null
    var itemLatch: CountDownLatch? = null
    /**
     * Set only when folder creation throws IOException, so callWork can report failure.
     */
    private var folderCreateFailed = false

    /**
     * Returns false only after a failed folder creation; otherwise it records the backup time and
     * returns true, even when some uploads failed.
     */
    override suspend fun callWork(): Boolean {
        completionLatch = CountDownLatch(1)
        queryAndCreate()
        if (folderCreateFailed) return false

        try {
            AppSettingsHolder.getInstance()
            // Recorded on every path except a failed folder creation, which returns false above;
            // otherwise callWork returns true.
            AppSettingsHolder.preferences.setLastBackupTime(Date().time)
        } catch (e: Exception) {
            LoggerProvider.error(e)
        }

        return true
    }

    /**
     * Walks indices 0 until length, so length must not exceed sectionAndMedia.size. Every item
     * counts itemLatch down exactly once: either early when its file is missing, or at the end.
     */
    fun uploadMediaItems(length: Int) {
        (0..<length).forEach {
            val item = sectionAndMedia[it]

            // Check if file exists in storage
            val appScopedFile = File(item.imagePath)
            if (!appScopedFile.exists()) {
                LoggerProvider.warn(MissingFileException(item.imagePath!!))
                itemLatch!!.countDown()
                return@forEach
            }

            // Create the Drive file name for the image
            val imageName = com.google.gson.internal.c.e(item.imagePath, item.id!!)
            // An empty name skips the upload, but the row still receives that name and still
            // counts down.
            if (!TextUtils.isEmpty(imageName)) {
                val driveFile = a_2()
                driveFile.m(imageName)
                // Add it to the media folder
                val parents = l0_2.t(this.folderId)
                driveFile.o(parents)
                //Get the media to upload
                val gFile = f_2(appScopedFile, "image/jpeg")

                // An IOException here is only printed, so the row keeps its new driveFileName even
                // though nothing was uploaded.
                try {
                    val request = driveServiceHelper!!.drive.b().b(driveFile, gFile)
                    request.q("id, parents")
                    request.g()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            item.driveFileName = imageName
            this.itemLatch!!.countDown()
        }
    }

    suspend fun createImageFolder() {
        try {
            val fileMetadata = a_2()
            fileMetadata.m(VISIONBOARD_MEDIA_FOLDER_NAME)
            fileMetadata.o(l0_2.t("appDataFolder"))
            // The folder is created inside the app data space, and only its id is requested back.
            fileMetadata.l()
            val request = driveServiceHelper!!.drive.b().a(fileMetadata)
            request.q("id")
            val folder = request.g()
            this.folderId = folder.i()
            LoggerProvider.debug("createImageFolder: ${folder.i()}")
            startBackup()
        } catch (e: IOException) {
            e.printStackTrace()
            folderCreateFailed = true
            this.completionLatch!!.countDown()
        }
    }

    /**
     * Reuses an existing folder's id when the lookup finds one, so repeated runs do not create
     * duplicate folders.
     */
    suspend fun queryAndCreate() {
        // Looking for folder name
        val file: a_2? = DriveQueryUtils.findFolder(driveServiceHelper!!, VISIONBOARD_MEDIA_FOLDER_NAME)
        if (file != null) {
            this.folderId = file.i()
            startBackup()
        } else {
            // If can't get that folder. -> Create a new one!
            createImageFolder()
        }
    }

    suspend fun startBackup() {
        // We have the folder Id, now start uploading
        val db = GratitudeDatabase.getInstance(applicationContext)
        this.sectionAndMedia = db.sectionMediaDao().getAllSectionMedia()
        val fileList: MutableList<a_2> = mutableListOf()

        LoggerProvider.debug("Start time: ${Date().time}")
        val files = com.google.gson.internal.d.i(
            t0_2.b_3,
            FolderFilesQuery(this, VISIONBOARD_MEDIA_FOLDER_NAME, null)
        )
        fileList.addAll(files)

        // Drive files already in the folder, keyed by name
        val linkedHashMap = fileList.associateBy { it.j() }

        var temp = mutableListOf<SectionMedia>()
        // Rows with a blank path are dropped, and a null id is treated as 0L when the name is
        // built. For example, a row whose name already exists in the folder is left out of the
        // upload.
        for (element in sectionAndMedia) {
            if (!element.imagePath.isNullOrBlank()) {
                var fileNameNew =
                    com.google.gson.internal.c.e(element.imagePath, element.id ?: 0L)
                if (linkedHashMap.containsKey(fileNameNew).not()) {
                    temp.add(element)
                }
            }
        }
        sectionAndMedia = temp.toTypedArray()
        temp = mutableListOf()

        for (element in sectionAndMedia) {
            if (!element.imagePath.isNullOrBlank()) {
                var fileNameNew =
                    com.google.gson.internal.c.e(element.imagePath, element.id ?: 0L)
                if (linkedHashMap.containsKey(fileNameNew).not()) {
                    temp.add(element)
                }
            }
        }

        LoggerProvider.debug("End time: ${Date().time}")
        // When every image is already present, the code skips the upload and the database write.
        if (sectionAndMedia.size == 0) {
            // Nothing left to upload
            this.completionLatch!!.countDown()
        } else {
            val count = sectionAndMedia.size
            // The latch starts at the item count, and uploadMediaItems runs synchronously and
            // counts down once per item, so await returns after that loop. A countDown on a latch
            // already at zero has no effect.
            itemLatch = CountDownLatch(count)
            try {
                this.uploadMediaItems(count)
                itemLatch!!.await()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } finally {
                this.itemLatch!!.countDown()
            }
            val sectionMediaDao = db.sectionMediaDao()
            // Persists the driveFileName values set during upload, only for the filtered rows.
            sectionMediaDao.updateSectionMedia(sectionAndMedia)
            this.completionLatch!!.countDown()
        }
    }
}
