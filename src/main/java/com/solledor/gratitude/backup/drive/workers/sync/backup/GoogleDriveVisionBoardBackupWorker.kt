package com.solledor.gratitude.backup.drive.workers.sync.backup

import repository.DriveBackupRepository
import backupitems.BackupItem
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
import ll.d_2

class GoogleDriveVisionBoardBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveBackupRepository: DriveBackupRepository
) : BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    /**
     * Lazy, so the handlers are only built once collection or upload first uses them.
     */
    private val imageHandler by lazy { VbImageBackupHandler(applicationContext, googleDriveBackupRepository) }
    private val musicHandler by lazy { VbMusicBackupHandler(applicationContext, googleDriveBackupRepository) }

    /**
     * These lists go to the handlers and then to the item factory in collectItems; lazy delegation
     * returns the same instance on every access.
     */
    private val musicItems by lazy { ArrayList<BackupItem>() }
    private val sectionItems by lazy { ArrayList<BackupItem>() }
    private val imageItems by lazy { ArrayList<BackupItem>() }

    override suspend fun uploadItems() {
        // Each branch uploads whole files, not just the current item. A pending image also
        // re-uploads section media, and a pending music item also re-uploads the vision boards
        // file.
        this.getBackupItems().filter { !it.isBackedUp }.forEach { backupItem ->
            when(backupItem) {
                is VisionImageBackupItem -> {
                    uploadImageItems()
                    uploadSectionMedia()
                }
                is VisionMusicBackupItem -> {
                    uploadMusicItems()
                    uploadVisionBoards()
                }
                is VisionBoardBackupItem -> {
                    uploadVisionBoards()
                }
                is VisionSectionsBackupItem -> {
                    uploadBackupFile(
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

    override suspend fun syncWithDrive() {
        withContext(d_2.c, VisionSyncBlock(this, null, 3))
    }

    private suspend fun uploadSectionMedia(){
        this.uploadBackupFile(
            VisionSectionMediaBackupItem::class,
            "visionSectionMediaJSON",
            VisionUploadBlock(this, null, 0)
        )
    }

    private suspend fun uploadImageItems(){
        // Re-reads the full item list, so every pending image goes to the handler in one call.
        imageHandler.uploadImages(getBackupItems().filterIsInstance<VisionImageBackupItem>().filter { !it.isBackedUp })
    }

    private suspend fun uploadMusicItems(){
        musicHandler.uploadMusic(getBackupItems().filterIsInstance<VisionMusicBackupItem>().filter { !it.isBackedUp })
    }

    private suspend fun uploadVisionBoards(){
        this.uploadBackupFile(
            VisionBoardBackupItem::class,
            "visionBoards",
            VisionUploadBlock(this, null, 1)
        )
    }

    companion object {
        @JvmStatic
        suspend fun collectItems(worker: GoogleDriveVisionBoardBackupWorker) {
            // Handler results are added first; the factory calls below get the same list instances
            // the handlers were given.
            worker.getBackupItems().addAll(
                worker.imageHandler.collectImageItems(worker.imageItems)
            )
            worker.getBackupItems().addAll(
                worker.musicHandler.collectMusicItems(worker.musicItems)
            )
            // Adds exactly three factory-built items, one each for music, sections and images.
            worker.getBackupItems().addAll(
                listOf(
                    worker.getBackupItemFactory().createFromMusic(worker.musicItems),
                    worker.getBackupItemFactory().createFromSections(worker.sectionItems),
                    worker.getBackupItemFactory().createFromImages(worker.imageItems)
                )
            )
        }

        @JvmStatic
        suspend fun runBackup(worker: GoogleDriveVisionBoardBackupWorker) {
            // A missing config falls back to a default; one timestamp is written to both config
            // and preferences.
            val backupConfig = worker.getBackupConfig() ?: BackupConfig()
            val currentTime = System.currentTimeMillis()
            backupConfig.updateVisionBoardBackupTime(currentTime)
            AppStateHolder.getInstance()
            AppStateHolder.prefs.setLastVisionBoardBackupTime(currentTime)
            AppStateHolder.getInstance()
            AppStateHolder.prefs.setVisionBoardBackupDone(true)
            worker.saveBackupConfig(backupConfig)
        }
    }

}
