/*
 * Restores vision board data from a Drive backup in two phases. First, three JSON backups (boards,
 * sections and section media) are downloaded, parsed and inserted through the repository. Each of
 * these steps is guarded by a tracking item in allItems, and its restored flag makes the step skip
 * once it is done. Then the pending items of the two lazily created restorers are loaded, and any
 * not yet restored are handed back to them. applyConfig separately records the restore and the
 * backup's update time in app prefs.
 */
package com.solledor.gratitude.backup.drive.workers.sync.restore

import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import backupdata.BackupFileUtils
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import java.io.File
import kotlinx.coroutines.withContext
import backupdata.VisionBoardBackupJson
import repository.GoogleDriveRestoreRepository
import restore.RestoreItem
import restore.VisionBoardsItem
import restore.VisionBoardMusicItem
import restore.VisionBoardMusicRestorer
import restore.VisionSectionMediaItem
import restore.VisionSectionsItem
import restore.VisionBoardImagesItem
import restore.VisionBoardImagesRestorer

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
        // Gets the repository and this worker; restoreData passes it only the unrestored
        // VisionBoardMusicItem entries.
        VisionBoardMusicRestorer(googleDriveRestoreRepository, this)
    }
    val sectionSyncer by lazy {
        VisionBoardImagesRestorer(googleDriveRestoreRepository, this)
    }

    override suspend fun applyConfig() {
        // With no config, neither the restored flag nor the backup time is changed.
        val config = readBackupStream() as BackupConfig? ?: return

        AppStateHolder.getInstance().apply {
            prefs.setVisionBoardRestored(true)
            prefs.setVisionBoardConfig(config.visionBoardUpdateTS)
        }
    }

    /**
     * The tracking items must be added before the three steps, because each step returns at once
     * when its item is missing. An exception in one step skips the later JSON steps but is only
     * logged, so the file phase still runs and the failed step keeps restored false.
     */
    override suspend fun restoreData() {
        allItems.add(VisionBoardsItem())
        allItems.add(VisionSectionsItem())
        allItems.add(VisionSectionMediaItem())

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
        val pendingBoards = allItems.filterIsInstance<VisionBoardMusicItem>().filter { !it.restored }
        if (pendingBoards.isNotEmpty()) {
            boardSyncer.restoreFiles(pendingBoards)
        }

        // 2. Sync Sections
        val pendingSections = allItems.filterIsInstance<VisionBoardImagesItem>().filter { !it.restored }
        if (pendingSections.isNotEmpty()) {
            sectionSyncer.restoreFiles(pendingSections)
        }
    }

    /**
     * Appends whatever each restorer reports; restoreData then picks these out by type and
     * restored flag.
     */
    suspend fun loadPendingItems() {
        allItems.addAll(boardSyncer.getRestoreItems())
        allItems.addAll(sectionSyncer.getRestoreItems())
    }

    suspend fun restoreSectionMedia() {
        // A missing backup file or unparsable JSON marks this step done. A failed download returns
        // with restored still false, so the step is not skipped on a later call.
        val trackingItem = allItems.firstOrNull { it is VisionSectionMediaItem } as? RestoreItem ?: return
        if (trackingItem.restored) return

        val file = repository.findBackupFile("visionSectionMediaJSON") ?: run {
            trackingItem.restored = true
            return
        }
        val stream = repository.downloadFile(file.id) ?: return
        val backupList = VisionBoardBackupJson.parseSectionMedia(stream) ?: run {
            trackingItem.restored = true
            return
        }

        // Local media indexed by id, to reuse files that already exist on this device
        val localMedia = withContext(repository.dispatcher) {
            repository.getVisionSectionMedia()
        }
        // With duplicate ids, associateBy keeps the last entry for that id.
        val localMediaMap = localMedia.associateBy { it.id }

        for (media in backupList) {
            // Backup entries with no local counterpart are not changed but are still inserted
            // below.
            val localItem = localMediaMap[media.id] ?: continue
            if (!media.drivePath.isNullOrBlank()) {
                val localPath = localItem.imagePath
                // The local path is reused only when the Drive name of that file matches the
                // backup's and the file exists. Otherwise the backup's own imagePath is kept.
                if (!localPath.isNullOrBlank() && BackupFileUtils.sectionMediaFileName(localItem.id, localPath) == media.drivePath && File(localPath).exists()) {
                    media.imagePath = localPath
                }
            }
        }

        withContext(repository.dispatcher) {
            repository.insertSectionMedias(backupList)
        }

        trackingItem.restored = true
    }

    suspend fun restoreVisionBoards() {
        val trackingItem = allItems.firstOrNull { it is VisionBoardsItem } as? RestoreItem ?: return
        if (trackingItem.restored) return

        val file = repository.findBackupFile("visionBoards") ?: run {
            trackingItem.restored = true
            return
        }
        // As with section media, a null download leaves the step unmarked.
        val stream = repository.downloadFile(file.id) ?: return
        val boards = VisionBoardBackupJson.parseVisionBoards(stream)

        // A null or empty list is marked done without reading the board count or touching prefs.
        if (boards == null || boards.isEmpty()) {
            trackingItem.restored = true
            return
        }

        val currentCount = withContext(repository.dispatcher) {
            repository.getVisionBoardCount()
        }

        // The count is read before the insert, so only a device that had no boards gets a primary
        // board. For example, with backup ids [7, 9] and a count of 0,
        // PREFERENCE_PRIMARY_VISION_ID becomes 7.
        if (currentCount <= 0) {
            applicationContext.getSharedPreferences(
                "vision_board_prefs",
                Context.MODE_PRIVATE
            ).edit()
                .putLong("PREFERENCE_PRIMARY_VISION_ID", boards[0].id)
                .apply()
        }

        withContext(repository.dispatcher) {
            repository.insertVisionBoards(boards)
        }

        trackingItem.restored = true
    }

    suspend fun restoreVisionSections() {
        val trackingItem = allItems.firstOrNull { it is VisionSectionsItem } as? RestoreItem ?: return
        if (trackingItem.restored) return

        val file = repository.findBackupFile("visionSections") ?: run {
            trackingItem.restored = true
            return
        }
        val stream = repository.downloadFile(file.id) ?: return
        val sections = VisionBoardBackupJson.parseVisionSections(stream)

        // Unlike boards, an empty list is still passed to the insert, and a null parse is marked
        // restored without inserting anything.
        if (sections != null) {
            withContext(repository.dispatcher) {
                repository.insertVisionSections(sections)
            }
        }
        trackingItem.restored = true
    }

}
