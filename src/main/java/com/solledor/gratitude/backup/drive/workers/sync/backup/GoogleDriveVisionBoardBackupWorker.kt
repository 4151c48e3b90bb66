/*
 * Backs up vision board data, made of images, music, sections, section media and the boards, as
 * one Google Drive sync worker. Image and music files go through their own handlers. The JSON
 * groups go through the inherited uploadBackup with a VisionUploadBlock. backupItems ties each
 * pending item type to an upload order: images before section media, and music before boards.
 * collectItems fills backupItems from the handlers and the item factory. runBackup stamps the
 * finish time into the config and the preferences.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import unnamed.BackupDownloader
import upload.BackupItem
import backupitems.VbImageBackupHandler
import backupitems.VbMusicBackupHandler
import backupitems.VisionBoardBackupItem
import backupitems.VisionImageBackupItem
import backupitems.VisionMusicBackupItem
import backupitems.VisionSectionMediaBackupItem
import backupitems.VisionSectionsBackupItem
import backupsync.VisionSyncBlock
import backupsync.VisionUploadBlock
import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class GoogleDriveVisionBoardBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveBackupRepository: BackupDownloader
) : BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    /**
     * The lazy initializer captures the constructor parameter, so the handler is built on first
     * use with the application context.
     */
    private val imageHandler by lazy { VbImageBackupHandler(applicationContext, googleDriveBackupRepository) }
    private val musicHandler by lazy { VbMusicBackupHandler(applicationContext, googleDriveBackupRepository) }

    private val musicItems by lazy { ArrayList<BackupItem>() }
    private val sectionItems by lazy { ArrayList<BackupItem>() }
    private val imageItems by lazy { ArrayList<BackupItem>() }

    override suspend fun backupItems() {
        // The pending list is built once before the loop. With three pending image items, the
        // image and section-media uploads each run three times.
        this.backupItems.filter { !it.uploaded }.forEach { backupItem ->
            when(backupItem) {
                is VisionImageBackupItem -> {
                    // Images go first, then the section media JSON.
                    uploadImageItems()
                    uploadSectionMedia()
                }
                is VisionMusicBackupItem -> {
                    // Music files go first, then the boards JSON.
                    uploadMusicItems()
                    uploadVisionBoards()
                }
                is VisionBoardBackupItem -> {
                    uploadVisionBoards()
                }
                is VisionSectionsBackupItem -> {
                    uploadBackup(
                        VisionSectionsBackupItem::class,
                        "visionSections",
                        VisionUploadBlock(this, null, 2)
                    )
                }
                is VisionSectionMediaBackupItem -> {
                    uploadSectionMedia()
                }
            }
        }
    }

    override suspend fun prepareBackupItems() {
        withContext(Dispatchers.IO, VisionSyncBlock(this, null, 3))
    }

    private suspend fun uploadSectionMedia(){
        this.uploadBackup(
            VisionSectionMediaBackupItem::class,
            "visionSectionMediaJSON",
            VisionUploadBlock(this, null, 0)
        )
    }

    private suspend fun uploadImageItems(){
        // Each call filters backupItems again, so the handler gets the image items whose uploaded
        // flag is still unset at that moment.
        imageHandler.uploadImages(backupItems.filterIsInstance<VisionImageBackupItem>().filter { !it.uploaded })
    }

    private suspend fun uploadMusicItems(){
        // Like the image upload, this filters again on each call, using only the uploaded flags
        // set at call time.
        musicHandler.uploadMusic(backupItems.filterIsInstance<VisionMusicBackupItem>().filter { !it.uploaded })
    }

    private suspend fun uploadVisionBoards(){
        this.uploadBackup(
            VisionBoardBackupItem::class,
            "visionBoards",
            VisionUploadBlock(this, null, 1)
        )
    }

    companion object {
        @JvmStatic
        suspend fun collectItems(worker: GoogleDriveVisionBoardBackupWorker) {
            // The handler results are added first. The factory items follow, built from the same
            // worker lists after both handlers have been given them.
            worker.backupItems.addAll(
                worker.imageHandler.collectImageItems(worker.imageItems)
            )
            worker.backupItems.addAll(
                worker.musicHandler.collectMusicItems(worker.musicItems)
            )
            // Three factory-built items are added as one group, in music, sections, images order.
            worker.backupItems.addAll(
                listOf(
                    worker.itemFactory.createFromMusic(worker.musicItems),
                    worker.itemFactory.createFromSections(worker.sectionItems),
                    worker.itemFactory.createFromImages(worker.imageItems)
                )
            )
        }

        @JvmStatic
        suspend fun runBackup(worker: GoogleDriveVisionBoardBackupWorker) {
            // A null stored config falls back to a default BackupConfig, so the new time is still
            // saved.
            val backupConfig = worker.getBackupConfig() ?: BackupConfig()
            val currentTime = System.currentTimeMillis()
            backupConfig.updateVisionBoardBackupTime(currentTime)
            AppStateHolder.getInstance()
            // The preferences get the same currentTime as the config. The restored flag is then
            // set to true.
            AppStateHolder.getInstance().prefs.setVisionBoardConfig(currentTime)
            AppStateHolder.getInstance()
            AppStateHolder.getInstance().prefs.setVisionBoardRestored(true)
            // This is saved after the update, so the stored config holds the new vision board
            // time.
            worker.saveConfig(backupConfig)
        }
    }

}
