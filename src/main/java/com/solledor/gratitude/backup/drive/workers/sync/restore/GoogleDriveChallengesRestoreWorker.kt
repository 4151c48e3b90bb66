package com.solledor.gratitude.backup.drive.workers.sync.restore

import restore.ChallengesItem
import appstate.AppStateHolder
import backupdata.DriveBackupJson
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays
import com.solledor.gratitude.entities.Challenge
import com.solledor.gratitude.entities.ChallengeDay
import com.solledor.gratitude.entities.Note
import repository.GoogleDriveRestoreRepository

class GoogleDriveChallengesRestoreWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository,
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    override suspend fun applyConfig() {
        // Get restored config and apply to app
        val config = readBackupStream() ?: return
        // The restored flag and backup time are set only when the backup config was read.
        AppStateHolder.getInstance().prefs.challengesRestored = true
        AppStateHolder.getInstance().prefs.challengesConfig = config.challengesUpdateTS
    }

    override suspend fun restoreData() {
        // Add challenges marker
        allItems.add(ChallengesItem())

        try {
            // Download challenges
            downloadChallenges()
        } catch (e: Exception) {
            logException(e)
        }
    }

    private suspend fun downloadChallenges() {
        // Once done is set, later calls with this marker do nothing.
        val marker = allItems.find { it is ChallengesItem } ?: return
        if (marker.restored) return

        // Find backup files
        val cFile = repository.findBackupFile("challenges")
        val cdFile = repository.findBackupFile("challengeDays")
        // If either backup file is missing there is nothing to restore, so the marker counts as
        // done.
        if (cFile == null || cdFile == null) {
            marker.restored = true
            return
        }

        // Get challenge backup
        val cIS = repository.downloadFile(cFile.id) ?: return
        val dcList = DriveBackupJson.parseChallenges(cIS)

        // Get challenge days backup
        val cdIS = repository.downloadFile(cdFile.id) ?: return
        val cdList = DriveBackupJson.parseChallengeDays(cdIS)

        if (dcList.isNullOrEmpty() || cdList.isNullOrEmpty()) {
            marker.restored = true
            return
        }

        // Merge these challenges into pre-existing local challenges (if any)
        val existingChallenges = repository.getChallengesWithDays()
        // Backup challenges are applied only onto matching local ones. With no local challenges,
        // nothing is saved and the marker is still marked done.
        if (existingChallenges.isNotEmpty()) {
            reconcileChallenges(existingChallenges, dcList, cdList)
        }

        marker.restored = true
    }

    private suspend fun reconcileChallenges(
        localChallenges: List<ChallengeWithDays>,
        backupChallenges: List<Challenge>,
        backupChallengeDays: List<ChallengeDay>,
    ) {
        // For any challenge days with a restored entry, link it up locally
        val notes = repository.getNotes()

        // Changes are collected here and written in one save after the loop.
        val finalChallenges = arrayListOf<Challenge>()
        val finalChallengeDays = arrayListOf<ChallengeDay>()

        // Backup challenges with a null or empty ID, or with no local challenge of the same ID,
        // are skipped.
        backupChallenges.forEach { backupChallenge ->
            if (backupChallenge.challengeId.isNullOrEmpty()) return@forEach

            // Find if any local challenges with the same ID exists
            val match = localChallenges.find { it.challenge.challengeId == backupChallenge.challengeId }

            if (match != null) {
                val localChallenge = match.challenge

                // Count the days that have an entry
                val backupEntryCount = backupChallengeDays.filter { it.challengeId == backupChallenge.challengeId}.count { it.noteCreatedOn != null }
                val localEntryCount = match.challengeDays.count { it.noteId != 0 }

                // If everything matches, skip
                if (
                    backupChallenge.joinDate == localChallenge.joinDate &&   // same joinDate
                    backupChallenge.completionDate == localChallenge.completionDate &&   // same completionDate
                    backupEntryCount == localEntryCount  // same no. of entries
                ) {
                    // Do nothing
                    return@forEach
                }

                // If join dates are exactly the same, merge the backup
                // only if it has more entries
                if (backupChallenge.joinDate == localChallenge.joinDate) {
                    // With equal join dates, the local challenge is kept unless the backup has
                    // more entries. For example, local 3 and backup 5 merges, while 5 and 5 does
                    // not.
                    if (localEntryCount >= backupEntryCount) return@forEach // Do nothing
                    mergeChallenge(
                        match,
                        backupChallenge,
                        backupChallengeDays,
                        notes,
                        finalChallenges,
                        finalChallengeDays
                    )
                    return@forEach
                }

                // When dates are different
                val result = when {
                    // Both local & backup joinDate exist, merge unless local joinDate is after backup joinDate
                    backupChallenge.joinDate != null && localChallenge.joinDate != null ->
                        localChallenge.joinDate!!.after(backupChallenge.joinDate!!).not()

                    // Neither backup nor local challenge has a stopDate
                    backupChallenge.stopDate == null && localChallenge.stopDate == null ->
                        true

                    // No backup joinDate, merge if backup stopDate is after local joinDate
                    backupChallenge.joinDate == null ->
                        backupChallenge.stopDate != null && backupChallenge.stopDate!!.after(localChallenge.joinDate)

                    // Merge if local stopDate is before backup joinDate
                    else ->
                        localChallenge.stopDate != null && localChallenge.stopDate!!.before(backupChallenge.joinDate)
                }

                // Merge this local challenge with it's ChallengeDay entries with backup
                if (result) {
                    // The when above picks its result from the first branch that matches. With
                    // both join dates set, the backup wins unless the local challenge joined after
                    // it. For example, local joined on the 5th and backup on the 3rd gives false,
                    // so the local challenge is kept.
                    mergeChallenge(
                        match,
                        backupChallenge,
                        backupChallengeDays,
                        notes,
                        finalChallenges,
                        finalChallengeDays
                    )
                }
            }
        }

        // Save/update final challenges
        saveChanges(finalChallenges, finalChallengeDays)
    }

    /**
     * Overwrites the local challenge's completion, join and stop dates with the backup's, mutating
     * the local object in place. Days are matched by dayId; if the backup repeats a dayId,
     * the last one wins. Local days with no backup match are still saved unchanged. Backup days
     * with no local counterpart are dropped.
     */
    private fun mergeChallenge(
        match: ChallengeWithDays,
        backupChallenge: Challenge,
        backupChallengeDays: List<ChallengeDay>,
        notes: List<Note>,
        finalChallenges: ArrayList<Challenge>,
        finalChallengeDays: ArrayList<ChallengeDay>,
    ) {
        val localChallenge = match.challenge
        val localChallengeDays = match.challengeDays

        // Copy backup join/completion date to local and merge
        localChallenge.completionDate = backupChallenge.completionDate
        localChallenge.joinDate = backupChallenge.joinDate
        localChallenge.stopDate = backupChallenge.stopDate
        finalChallenges.add(localChallenge)

        // Add any restored data
        backupChallengeDays.filter { it.challengeId == localChallenge.challengeId }
            .associateBy { it.dayId }
            .also { cd ->
                localChallengeDays.forEach { day ->
                    val restoredDay = cd[day.dayId]
                    if (restoredDay != null) {
                        day.completionDate = restoredDay.completionDate
                        // A note is linked only if its createdOn matches the backup's
                        // noteCreatedOn to the millisecond. With no match, noteId stays as it was.
                        // completionDate is copied even when the backup's is null.
                        restoredDay.noteCreatedOn
                            ?.let { dt -> notes.find { it.createdOn.time == dt.time } }
                            ?.let { day.noteId = it.id }
                    }
                }
            }
            .also { finalChallengeDays.addAll(localChallengeDays) }
    }

    private suspend fun saveChanges(
        finalChallenges: ArrayList<Challenge>,
        finalChallengeDays: ArrayList<ChallengeDay>
    ) {
        // Empty lists skip the repository call.
        if (finalChallenges.isNotEmpty()) {
            repository.updateChallenges(finalChallenges)
        }
        if (finalChallengeDays.isNotEmpty()) {
            repository.updateChallengeDays(finalChallengeDays)
        }
    }
}
