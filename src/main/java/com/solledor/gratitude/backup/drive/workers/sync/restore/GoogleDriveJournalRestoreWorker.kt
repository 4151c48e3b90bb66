/*
 * Restores a journal from backup files found through the repository: each file becomes a task item
 * in allItems, is downloaded and parsed, and its rows are inserted through the repository on its
 * dispatcher. Each row step finds its task by type and skips it if restored is already true. A
 * missing backup file marks its task done, while a null download leaves it pending. The entry, bin
 * and recording steps fill pendingBuffers, and collectPendingItems then reads those buffers to
 * queue media file tasks, so the row steps must run before it.
 */
package com.solledor.gratitude.backup.drive.workers.sync.restore

import android.content.Context
import androidx.work.WorkerParameters
import appstate.AppStateHolder
import backupdata.BackupFileUtils
import backupdata.DriveBackupJson.parseJournalBin
import backupdata.DriveBackupJson.parseTagCrossRefs
import repository.GoogleDriveRestoreRepository
import backupdata.LegacyBackupJson.parseNotes
import backupdata.DriveBackupJson.parseJournalRecordings
import restore.JournalBinImagesItem
import restore.JournalBinImagesRestorer
import restore.JournalEntriesItem
import restore.JournalBinItem
import restore.JournalRecordingsItem
import restore.JournalTagsItem
import restore.JournalRecordingFilesItem
import restore.JournalRecordingsRestorer
import restore.RestoreBuffers
import restore.JournalTagCrossRefsItem
import restore.JournalImagesItem
import restore.JournalImagesRestorer
import backupdata.DriveBackupJson.parseJournalTags
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Worker that runs the journal restore on top of the shared restore worker, using its repository
 * and allItems list.
 */
class GoogleDriveJournalRestoreWorker(context: Context, workerParams: WorkerParameters, googleDriveRestoreRepository: GoogleDriveRestoreRepository): BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    /**
     * Each restorer is built lazily on first use, so one that is never needed is never created.
     */
    private val entryRestorer by lazy { JournalBinImagesRestorer(repository, this) }
    private val tagRestorer by lazy { JournalImagesRestorer(repository, this) }
    private val recordingRestorer by lazy { JournalRecordingsRestorer(repository, this) }

    // Buffers for pending operations
    private val pendingBuffers = RestoreBuffers()

    override suspend fun applyConfig() {
        // When readBackupStream gives null, neither preference is written.
        readBackupStream()?.let { config ->
            AppStateHolder.getInstance().prefs.setJournalRestored(true)
            // Saves the config's journalUpdateTS together with the restored flag.
            AppStateHolder.getInstance().prefs.setJournalConfig(config.journalUpdateTS)
        }
    }

    override suspend fun restoreData() {
        // One task per backup file; each row step below looks up the first item of its own type.
        allItems.add(JournalEntriesItem())
        allItems.add(JournalBinItem())
        allItems.add(JournalRecordingsItem())
        allItems.add(JournalTagsItem())
        allItems.add(JournalTagCrossRefsItem())

        // Steps run in this fixed order. An exception in one step skips every later step, but the
        // catch lets the code after it still run with whatever the finished steps buffered.
        try {
            restoreGratitudeEntries()
            restoreJournalRecordings()
            restoreJournalTags()
            restoreTagCrossRefs()
            restoreJournalBin()

        } catch (e: Exception) {
            logException(e)
        }

        // Runs even after a failure, so media tasks are queued for every step that completed.
        collectPendingItems()

        // Only the queued image tasks that are not yet restored are passed on, and the restorer is
        // called only when at least one is left.
        val tagRestoreTaskRef = allItems.filterIsInstance<JournalImagesItem>().filterNot { it.restored }
        if (tagRestoreTaskRef.isNotEmpty()) {
            tagRestorer.restoreFiles(tagRestoreTaskRef, applicationContext)
        }
        // Same filtering for recording file tasks, which come from the recordings buffer.
        val recordingsTaskRef = allItems.filterIsInstance<JournalRecordingFilesItem>().filterNot { it.restored }
        if (recordingsTaskRef.isNotEmpty()) {
            recordingRestorer.restoreFiles(recordingsTaskRef, applicationContext)
        }
        // Bin image tasks come from the bin buffer; unlike the other two restorers, this one is
        // not given the application context.
        val journalBinsTaskRef = allItems.filterIsInstance<JournalBinImagesItem>().filterNot { it.restored }
        if (journalBinsTaskRef.isNotEmpty()) {
            entryRestorer.restoreFiles(journalBinsTaskRef)
        }
    }

    /**
     * Appends new task items to allItems, so it must run after the row steps have filled the
     * buffers and before restoreData filters allItems by type.
     */
    private suspend fun collectPendingItems() {
        // Queue tasks for the restored entries
        allItems.addAll(tagRestorer.getRestoreItems(pendingBuffers.notes))

        // Queue tasks for the restored journal bin items
        allItems.addAll(entryRestorer.getRestoreItems(pendingBuffers.noteBins))

        // Queue tasks for the restored recordings
        allItems.addAll(recordingRestorer.getRestoreItems(pendingBuffers.recordings))
    }

    /**
     * Restores the journal bin rows from the "journalBin" backup file and keeps them in the buffer
     * for bin image tasks.
     */
    private suspend fun restoreJournalBin() {
        allItems.firstOrNull { it is JournalBinItem }?.let { task ->
            if (!task.restored) {
                // With no backup file there is nothing to restore, so the task is marked done and
                // the method returns early.
                val file = repository.findBackupFile("journalBin") ?: run {
                    task.restored = true
                    return
                }
                // A null stream skips the block, and the task stays not restored.
                repository.downloadFile(file.id)?.let { stream ->
                    parseJournalBin(stream)?.let { journalBins ->
                        withContext(repository.dispatcher) { repository.insertNoteBins(journalBins) }
                        // The buffer is cleared first so it holds only this batch.
                        pendingBuffers.noteBins.clear()
                        pendingBuffers.noteBins.addAll(journalBins)
                    }
                    // Set whether or not parsing gave rows, so a file that cannot be parsed is not
                    // retried.
                    task.restored = true
                }
            }
        }
    }

    /**
     * Merges backup entries with local ones matched by createdOn: a match keeps the local ids and,
     * where they still fit, its image paths, then a filter decides which backup entries are
     * inserted.
     */
    private suspend fun restoreGratitudeEntries() {
        allItems.firstOrNull { it is JournalEntriesItem }?.let { task ->
            if (!task.restored) {
                // A missing "gratitudeEntries" file ends the step as done.
                val file = repository.findBackupFile("gratitudeEntries") ?: run {
                    task.restored = true
                    return
                }
                repository.downloadFile(file.id)?.let { stream ->
                    parseNotes(stream)?.let { gratitudeEntries ->
                        // Get existing entries and their timestamps
                        val existingEntries = repository.getNotes()
                        // Dates shared by more than one local entry are collected as duplicateKeys
                        // for the filter below.
                        val dateToEntriesMap = existingEntries.groupBy { it.createdOn }
                        val duplicateEntries = dateToEntriesMap.filter { it.value.size > 1 }
                        val duplicateKeys = duplicateEntries.keys
                        // associateBy keeps the last local entry for a date, so with duplicate
                        // dates only that one is matched.
                        val existingByDate = existingEntries.associateBy { it.createdOn }


                        // Preserve local entry IDs and image paths
                        gratitudeEntries.map { backupEntry ->
                            existingByDate[backupEntry.createdOn]?.let { existing ->
                                backupEntry.id = existing.id
                                // Taking the local id and noteId lets the insert target the
                                // existing local row for that date.
                                backupEntry.noteId = existing.noteId
                                // Only preserve image path if it matches the Drive path and the file actually exists
                                backupEntry.driveImagePath?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath.isNullOrBlank() &&
                                        BackupFileUtils.buildFileName(existing.imagePath, existing.id, existing.createdOn) == drivePath &&
                                        File(existing.imagePath).exists()) {
                                        // The local path is kept only when its built file name
                                        // equals the backup's drive path and the file exists on
                                        // disk; otherwise the backup's own imagePath stays.
                                        backupEntry.imagePath = existing.imagePath
                                    }
                                }
                                // The same check is repeated for each of the numbered image slots,
                                // each against its own local path.
                                backupEntry.driveImagePath1?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath1.isNullOrBlank() &&
                                        BackupFileUtils.buildFileName(existing.imagePath1, existing.id, existing.createdOn) == drivePath &&
                                        File(existing.imagePath1).exists()) {
                                        backupEntry.imagePath1 = existing.imagePath1
                                    }
                                }
                                backupEntry.driveImagePath2?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath2.isNullOrBlank() &&
                                        BackupFileUtils.buildFileName(existing.imagePath2, existing.id, existing.createdOn)== drivePath&&
                                        File(existing.imagePath2).exists()) {
                                        backupEntry.imagePath2 = existing.imagePath2
                                    }
                                }
                                backupEntry.driveImagePath3?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath3.isNullOrBlank() &&
                                        BackupFileUtils.buildFileName(existing.imagePath3, existing.id, existing.createdOn) == drivePath &&
                                        File(existing.imagePath3).exists()) {
                                        backupEntry.imagePath3 = existing.imagePath3
                                    }
                                }
                                backupEntry.driveImagePath4?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath4.isNullOrBlank() &&
                                        BackupFileUtils.buildFileName(existing.imagePath4, existing.id, existing.createdOn) == drivePath &&
                                        File(existing.imagePath4).exists()) {
                                        backupEntry.imagePath4 = existing.imagePath4
                                    }
                                }
                            }
                            // map changes each backup entry in place and returns it, so matched
                            // and unmatched entries both go on to the filter.
                            backupEntry
                        }.filter { backupEntry ->
                            // Keep new entries and entries updated after the local copy, unless the local date is duplicated
                            val existing = existingByDate[backupEntry.createdOn] ?: return@filter true
                            // Backup entries with no local entry for their date are already kept
                            // by the early return above.
                            val existingRange = duplicateKeys.contains(backupEntry.createdOn)
                            val backupUpdatedOn = backupEntry.updatedOn
                            val existingUpdatedOn = existing.updatedOn
                            // Example: backup updatedOn 200, local 100, date not duplicated, so
                            // the entry is kept; with the same numbers on a duplicated date it is
                            // dropped; if either timestamp is null it is always kept.
                            backupUpdatedOn == null || existingUpdatedOn == null ||
                                    (backupUpdatedOn > existingUpdatedOn && !existingRange)
                        }.let { filteredEntries ->
                            withContext(repository.dispatcher) {
                                repository.insertNotes(filteredEntries)
                            }
                            // Only entries that passed the filter go to the buffer, so images are
                            // queued just for those.
                            pendingBuffers.notes.clear()
                            pendingBuffers.notes.addAll(filteredEntries)
                        }
                    }
                    // Marked done even when parseNotes gives null.
                    task.restored = true
                }
            }
        }
    }


    /**
     * Restores journal recording rows and buffers them so their audio files can be queued
     * afterwards.
     */
    private suspend fun restoreJournalRecordings() {
        allItems.firstOrNull { it is JournalRecordingsItem }?.let { task ->
            if (!task.restored) {
                // No "journalRecordings" file means the task is done with nothing inserted.
                val file = repository.findBackupFile("journalRecordings") ?: run {
                    task.restored = true
                    return
                }
                repository.downloadFile(file.id)?.let { stream ->
                    parseJournalRecordings(stream)?.let { recordings ->
                        withContext(repository.dispatcher) {
                            repository.insertJournalRecordings(recordings)
                        }
                        // Replaces earlier buffered recordings with this batch.
                        pendingBuffers.recordings.clear()
                        pendingBuffers.recordings.addAll(recordings)
                    }
                    task.restored = true
                }
            }
        }
    }

    /**
     * Inserts the tag cross-references from "journalTagsCrossRefs"; nothing is buffered because
     * they carry no files.
     */
    private suspend fun restoreTagCrossRefs() {
        allItems.firstOrNull { it is JournalTagCrossRefsItem }?.let { task ->
            if (!task.restored) {
                val file = repository.findBackupFile("journalTagsCrossRefs") ?: run {
                    task.restored = true
                    return
                }
                // A null download leaves the task pending; a null parse still marks it done.
                repository.downloadFile(file.id)?.let { stream ->
                    parseTagCrossRefs(stream)?.let { crossRefs ->
                        withContext(repository.dispatcher) {
                            repository.insertJournalTagCrossRefs(crossRefs)
                        }
                    }
                    task.restored = true
                }
            }
        }
    }


    /**
     * Restores journal tags from "journalTags"; like the cross-references, they queue no file
     * tasks.
     */
    private suspend fun restoreJournalTags() {
        allItems.firstOrNull { it is JournalTagsItem }?.let { task ->
            if (!task.restored) {
                val file = repository.findBackupFile("journalTags") ?: run {
                    task.restored = true
                    return
                }
                repository.downloadFile(file.id)?.let { stream ->
                    parseJournalTags(stream)?.let { tags ->
                        withContext(repository.dispatcher) {
                            repository.insertJournalTags(tags)
                        }
                    }
                    // Marked done after a successful download, even when parsing gave nothing.
                    task.restored = true
                }
            }
        }
    }
}
