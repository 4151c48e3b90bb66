package com.solledor.gratitude.backup.drive.workers.sync.restore

import android.content.Context
import androidx.work.WorkerParameters
import appstate.AppStateHolder
import binparser.parseJournalBin
import crossrefparser.parseTagCrossRefs
import driverestore.GoogleDriveRestoreRepository
import entryparser.parseGratitudeEntries
import recordingparser.parseJournalRecordings
import restoretasks.EntryRestoreTask
import restoretasks.EntryRestoreTaskExecutorRef
import restoretasks.GratitudeEntriesTask
import restoretasks.JournalBinTask
import restoretasks.JournalRecordingsTask
import restoretasks.JournalTagsTask
import restoretasks.RecordingTask
import restoretasks.RecordingTaskExecuterRef
import restoretasks.RestoreBuffers
import restoretasks.TagCrossRefTask
import restoretasks.TagRestoreTask
import restoretasks.TagRestoreTaskExecutorRef
import tagparser.parseTags
import java.io.File
import kotlinx.coroutines.withContext

class GoogleDriveJournalRestoreWorker(context: Context, workerParams: WorkerParameters, googleDriveRestoreRepository: GoogleDriveRestoreRepository): BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    private val entryRestorer by lazy { EntryRestoreTaskExecutorRef(repository) }
    private val tagRestorer by lazy { TagRestoreTaskExecutorRef(repository) }
    private val recordingRestorer by lazy { RecordingTaskExecuterRef(repository) }

    // Buffers for pending operations
    private val pendingBuffers = RestoreBuffers()

    override suspend fun applyConfig() {
        // Settings and the restored flag are set only when readBackupStream returns a config. When
        // it returns null, the restore state is left untouched.
        readBackupStream()?.let { config ->
            AppStateHolder.getInstance()._restoreState.setIsRestored(true)
            AppStateHolder.getInstance()._restoreState.setSettings(config.settings)
        }
    }

    override suspend fun restoreData() {
        items.add(GratitudeEntriesTask())
        items.add(JournalBinTask())
        items.add(JournalRecordingsTask())

        // The steps run as entries, recordings, tags, cross refs, then bin. An exception skips the
        // remaining steps but not collectPendingItems. Follow-up tasks are then built from
        // whatever buffers the earlier steps filled.
        try {
            restoreGratitudeEntries()
            restoreJournalRecordings()
            restoreJournalTags()
            restoreTagCrossRefs()
            restoreJournalBin()

        } catch (e: Exception) {
            logException(e)
        }

        // This must run after the restore steps, because the buffers are filled only when a step
        // parses its file.
        collectPendingItems()

        // Follow-up tasks run in a fixed order: tags, then recordings, then entries. Only tasks
        // not yet marked done are passed, and an executor is skipped when it has none.
        val tagRestoreTaskRef = items.filterIsInstance<TagRestoreTask>().filterNot { it.done }
        if (tagRestoreTaskRef.isNotEmpty()) {
            tagRestorer.runTasks(tagRestoreTaskRef, applicationContext)
        }
        val recordingsTaskRef = items.filterIsInstance<RecordingTask>().filterNot { it.done }
        if (recordingsTaskRef.isNotEmpty()) {
            recordingRestorer.runTasks(recordingsTaskRef, applicationContext)
        }
        val journalBinsTaskRef = items.filterIsInstance<EntryRestoreTask>().filterNot { it.done }
        if (journalBinsTaskRef.isNotEmpty()) {
            entryRestorer.runTasks(journalBinsTaskRef)
        }
    }

    /**
     * A buffer whose step did not run, found no file, or failed to parse stays as it was. On a
     * first pass that leaves it empty.
     */
    private suspend fun collectPendingItems() {
        // Queue tasks for the restored entries
        items.addAll(tagRestorer.createTasks(pendingBuffers.entries))

        // Queue tasks for the restored journal bin items
        items.addAll(entryRestorer.createTasks(pendingBuffers.journalBins))

        // Queue tasks for the restored recordings
        items.addAll(recordingRestorer.createTasks(pendingBuffers.recordings))
    }

    private suspend fun restoreJournalBin() {
        items.firstOrNull { it is JournalBinTask }?.let { task ->
            if (!task.done) {
                // A missing Drive file counts as finished. The return leaves the whole function,
                // so nothing else in this step runs.
                val file = repository.findDriveFile("journalBin") ?: run {
                    task.done = true
                    return
                }
                // If the download returns null, the task stays not done. If the parse returns
                // null, the task is still marked done and the buffer keeps its previous contents.
                repository.downloadFile(file.id)?.let { stream ->
                    parseJournalBin(stream)?.let { journalBins ->
                        withContext(repository.dispatcher) { repository.restoreJournalBinItems(journalBins) }
                        pendingBuffers.journalBins.clear()
                        pendingBuffers.journalBins.addAll(journalBins)
                    }
                    task.done = true
                }
            }
        }
    }

    private suspend fun restoreGratitudeEntries() {
        items.firstOrNull { it is GratitudeEntriesTask }?.let { task ->
            if (!task.done) {
                val file = repository.findDriveFile("gratitudeEntries") ?: run {
                    task.done = true
                    return
                }
                repository.downloadFile(file.id)?.let { stream ->
                    parseGratitudeEntries(stream)?.let { gratitudeEntries ->
                        // Get existing entries and their timestamps
                        val existingEntries = repository.getLocalNotes()
                        val dateToEntriesMap = existingEntries.groupBy { it.createdOn }
                        val duplicateEntries = dateToEntriesMap.filter { it.value.size > 1 }
                        val duplicateKeys = duplicateEntries.keys
                        // associateBy keeps the last local entry for each createdOn. When dates
                        // repeat, the id, noteId and image paths are taken from that one entry.
                        val existingByDate = existingEntries.associateBy { it.createdOn }


                        // Preserve local entry IDs and image paths
                        gratitudeEntries.map { backupEntry ->
                            existingByDate[backupEntry.createdOn]?.let { existing ->
                                backupEntry.id = existing.id
                                // Backup and local entries are matched only by createdOn. The
                                // backup entry takes the local id and noteId, so the restored row
                                // carries the local identity.
                                backupEntry.noteId = existing.noteId
                                // Only preserve image path if it matches the Drive path and the file actually exists
                                backupEntry.driveImagePath?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath.isNullOrBlank() &&
                                        com.bumptech.glide.c_2.w(existing.imagePath) == drivePath &&
                                        File(existing.imagePath).exists()) {
                                        backupEntry.imagePath = existing.imagePath
                                    }
                                }
                                // This is the same check as for the first image, applied to slots
                                // 1 to 4. Each slot is compared only with its own local path. A
                                // failed check leaves the parsed backup value in place.
                                backupEntry.driveImagePath1?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath1.isNullOrBlank() &&
                                        com.bumptech.glide.c_2.w(existing.imagePath1) == drivePath &&
                                        File(existing.imagePath1).exists()) {
                                        backupEntry.imagePath1 = existing.imagePath1
                                    }
                                }
                                backupEntry.driveImagePath2?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath2.isNullOrBlank() &&
                                        com.bumptech.glide.c_2.w(existing.imagePath2)== drivePath&&
                                        File(existing.imagePath2).exists()) {
                                        backupEntry.imagePath2 = existing.imagePath2
                                    }
                                }
                                backupEntry.driveImagePath3?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath3.isNullOrBlank() &&
                                        com.bumptech.glide.c_2.w(existing.imagePath3) == drivePath &&
                                        File(existing.imagePath3).exists()) {
                                        backupEntry.imagePath3 = existing.imagePath3
                                    }
                                }
                                backupEntry.driveImagePath4?.let { drivePath ->
                                    if (drivePath.isNotBlank() && !existing.imagePath4.isNullOrBlank() &&
                                        com.bumptech.glide.c_2.w(existing.imagePath4) == drivePath &&
                                        File(existing.imagePath4).exists()) {
                                        backupEntry.imagePath4 = existing.imagePath4
                                    }
                                }
                            }
                            backupEntry
                        }.filter { backupEntry ->
                            // Keep new entries and entries updated after the local copy, unless the local date is duplicated
                            val existing = existingByDate[backupEntry.createdOn] ?: return@filter true
                            val existingRange = duplicateKeys.contains(backupEntry.createdOn)
                            val backupUpdatedOn = backupEntry.updatedOn
                            val existingUpdatedOn = existing.updatedOn
                            // An entry is kept when either timestamp is null, or when the backup
                            // is strictly newer and no other local entry shares its createdOn.
                            // With a local updatedOn of 100, a backup of 150 is kept and a backup
                            // of 100 is dropped. If two local entries share that createdOn, the
                            // backup entry is dropped even when it is newer.
                            backupUpdatedOn == null || existingUpdatedOn == null ||
                                    (backupUpdatedOn > existingUpdatedOn && !existingRange)
                        }.let { filteredEntries ->
                            withContext(repository.dispatcher) {
                                repository.restoreGratitudeEntries(filteredEntries)
                            }
                            // The buffer is replaced, not appended to. It holds only the filtered
                            // list, so entries dropped by the date check get no follow-up tag
                            // tasks.
                            pendingBuffers.entries.clear()
                            pendingBuffers.entries.addAll(filteredEntries)
                        }
                    }
                    task.done = true
                }
            }
        }
    }


    private suspend fun restoreJournalRecordings() {
        items.firstOrNull { it is JournalRecordingsTask }?.let { task ->
            if (!task.done) {
                val file = repository.findDriveFile("journalRecordings") ?: run {
                    task.done = true
                    return
                }
                repository.downloadFile(file.id)?.let { stream ->
                    parseJournalRecordings(stream)?.let { recordings ->
                        withContext(repository.dispatcher) {
                            repository.restoreJournalRecordingItems(recordings)
                        }
                        pendingBuffers.recordings.clear()
                        pendingBuffers.recordings.addAll(recordings)
                    }
                    task.done = true
                }
            }
        }
    }

    private suspend fun restoreTagCrossRefs() {
        items.firstOrNull { it is TagCrossRefTask }?.let { task ->
            if (!task.done) {
                val file = repository.findDriveFile("journalTagsCrossRefs") ?: run {
                    task.done = true
                    return
                }
                repository.downloadFile(file.id)?.let { stream ->
                    parseTagCrossRefs(stream)?.let { crossRefs ->
                        withContext(repository.dispatcher) {
                            repository.restoreTagCrossRefItems(crossRefs)
                        }
                    }
                    task.done = true
                }
            }
        }
    }


    private suspend fun restoreJournalTags() {
        items.firstOrNull { it is JournalTagsTask }?.let { task ->
            if (!task.done) {
                val file = repository.findDriveFile("journalTags") ?: run {
                    task.done = true
                    return
                }
                repository.downloadFile(file.id)?.let { stream ->
                    parseTags(stream)?.let { tags ->
                        withContext(repository.dispatcher) {
                            repository.restoreTagItems(tags)
                        }
                    }
                    task.done = true
                }
            }
        }
    }
}
