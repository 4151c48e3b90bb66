package com.solledor.gratitude.backup.drive.workers.sync.restore

import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import com.bumptech.glide.c_2
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import java.io.File
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.l_2
import mediabackup.VisionSectionMediaReader
import repository.GoogleDriveRestoreRepository
import sectionbackup.VisionSectionReader
import sync.RestoreItem
import sync.VisionBoardRestoreItem
import sync.VisionBoardSyncItem
import sync.VisionBoardSyncer
import sync.VisionSectionMediaRestoreItem
import sync.VisionSectionRestoreItem
import sync.VisionSectionSyncItem
import sync.VisionSectionSyncer

/**
 * Worker for restoring Vision Board data from Google Drive.
 * This class restores vision boards, sections, and media files.
 */
class GoogleDriveVisionBoardRestoreWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    // Specialized Syncers
    val boardSyncer by lazy {
        VisionBoardSyncer(applicationContext, googleDriveRestoreRepository)
    }
    val sectionSyncer by lazy {
        VisionSectionSyncer(applicationContext, googleDriveRestoreRepository)
    }

    override suspend fun applyConfig() {
        // With no config, backup is neither enabled nor changed.
        val config = readBackupStream() as BackupConfig? ?: return

        AppStateHolder.getInstance().apply {
            backupPreferences.setBackupEnabled(true)
            backupPreferences.setBackupSetting(config.getBackupSetting())
        }
    }

    override suspend fun restoreData() {
        items.add(VisionBoardRestoreItem())
        items.add(VisionSectionRestoreItem())
        items.add(VisionSectionMediaRestoreItem())

        // A single try covers all three restores, so a failure in one skips the rest for this run,
        // but pending-item syncing below still runs. Steps already marked completed are skipped
        // when the worker runs again.
        try {
            restoreVisionBoards()
            restoreVisionSections()
            restoreSectionMedia()
        } catch (e: Exception) {
            logException(e)
        }

        // Sync local items that are not completed yet
        loadPendingItems()

        // 1. Sync Boards
        val pendingBoards = items.filterIsInstance<VisionBoardSyncItem>().filter { !it.isCompleted }
        if (pendingBoards.isNotEmpty()) {
            boardSyncer.syncItems(pendingBoards)
        }

        // 2. Sync Sections
        val pendingSections = items.filterIsInstance<VisionSectionSyncItem>().filter { !it.isCompleted }
        if (pendingSections.isNotEmpty()) {
            sectionSyncer.syncItems(pendingSections)
        }
    }

    suspend fun loadPendingItems() {
        items.addAll(boardSyncer.loadItems())
        items.addAll(sectionSyncer.loadItems())
    }

    suspend fun restoreSectionMedia() {
        val trackingItem = items.firstOrNull { it is VisionSectionMediaRestoreItem } as? RestoreItem ?: return
        if (trackingItem.isCompleted) return

        val file = googleDriveRepository.getFileByName("visionSectionMediaJSON") ?: run {
            trackingItem.isCompleted = true
            return
        }
        // A missing file marks the step completed, but a null stream returns with the step still
        // incomplete, so a later run retries it.
        val stream = googleDriveRepository.getFileInputStream(file.id) ?: return
        val backupList = VisionSectionMediaReader.read(stream) ?: run {
            trackingItem.isCompleted = true
            return
        }

        // Local media indexed by id, to reuse files that already exist on this device
        val localMedia = withContext(googleDriveRepository.ioDispatcher) {
            googleDriveRepository.getVisionSectionMedia()
        }
        val localMediaMap = localMedia.associateBy { it.id }

        for (media in backupList) {
            // Media with no local record keeps its backup values and is still inserted below.
            val localItem = localMediaMap[media.id] ?: continue
            if (!media.fileHash.isNullOrBlank()) {
                val localPath = localItem.imagePath
                // The local path is reused only when the c_2.w value for that path matches the
                // backup's hash and the file exists. Otherwise the backup's own imagePath is kept.
                if (!localPath.isNullOrBlank() && c_2.w(localPath) == media.fileHash && File(localPath).exists()) {
                    media.imagePath = localPath
                }
            }
        }

        withContext(googleDriveRepository.ioDispatcher) {
            googleDriveRepository.insertVisionSectionMedia(backupList)
        }

        trackingItem.isCompleted = true
    }

    suspend fun restoreVisionBoards() {
        val trackingItem = items.firstOrNull { it is VisionBoardRestoreItem } as? RestoreItem ?: return
        if (trackingItem.isCompleted) return

        val file = googleDriveRepository.getFileByName("visionBoards") ?: run {
            trackingItem.isCompleted = true
            return
        }
        val stream = googleDriveRepository.getFileInputStream(file.id) ?: return
        val boards = l_2.P(stream)

        // A null or empty list counts as done, so nothing is inserted and the primary id is left
        // alone.
        if (boards == null || boards.isEmpty()) {
            trackingItem.isCompleted = true
            return
        }

        val currentCount = withContext(googleDriveRepository.ioDispatcher) {
            googleDriveRepository.getVisionBoardCount()
        }

        // The count is read before inserting, so the first backup board becomes primary only when
        // the device had no boards. For example, with boards [7, 9] and none local, 7 is stored as
        // primary.
        if (currentCount <= 0) {
            applicationContext.getSharedPreferences(
                "vision_board_prefs",
                Context.MODE_PRIVATE
            ).edit()
                .putLong("PREFERENCE_PRIMARY_VISION_ID", boards[0].id)
                .apply()
        }

        withContext(googleDriveRepository.ioDispatcher) {
            googleDriveRepository.insertVisionBoards(boards)
        }

        trackingItem.isCompleted = true
    }

    suspend fun restoreVisionSections() {
        val trackingItem = items.firstOrNull { it is VisionSectionRestoreItem } as? RestoreItem ?: return
        if (trackingItem.isCompleted) return

        val file = googleDriveRepository.getFileByName("visionSections") ?: run {
            trackingItem.isCompleted = true
            return
        }
        val stream = googleDriveRepository.getFileInputStream(file.id) ?: return
        val sections = VisionSectionReader.read(stream)

        // A null result still marks the step completed, so it is not retried.
        if (sections != null) {
            withContext(googleDriveRepository.ioDispatcher) {
                googleDriveRepository.insertVisionSections(sections)
            }
        }
        trackingItem.isCompleted = true
    }

}
