/*
 * Backs up challenge data to Google Drive as a sync worker. On the IO dispatcher,
 * prepareBackupItems reads every challenge and its days from the Room database into in-memory
 * lists. It then queues one item per collection, and backupItems hands each item not yet marked
 * uploaded to syncItem with a key and a supplier of its list. When any of them ends up uploaded,
 * the companion extension stamps one shared time into the backup config and the preferences.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import unnamed.BackupDownloader
import upload.BackupItem
import backupitems.ChallengeDaysBackupItem
import backupitems.ChallengesBackupItem
import appstate.AppStateHolder
import android.content.Context
import androidx.work.WorkerParameters
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleDriveChallengesBackupWorker(
    context: Context,
    workerParams: WorkerParameters,
    googleDriveBackupRepository: BackupDownloader
) : BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    /**
     * Only fetchLocalChallenges fills these lists, and it appends without clearing, so
     * prepareBackupItems must run once per worker before backupItems reads them.
     */
    private val challenges by lazy { ArrayList<LocalChallengeBackupModel>() }
    private val challengeDays by lazy { ArrayList<LocalChallengeDayBackupModel>() }
    private val challengeEntries by lazy { ArrayList<LocalChallengeDayBackupModel>() }

    override suspend fun prepareBackupItems() {
        withContext(Dispatchers.IO) {
            fetchLocalChallenges()
        }
    }

    // --------- Fetch Data from Room DB ---------
    private suspend fun fetchLocalChallenges() {
        // For 2 challenges with 3 days each, this loop leaves 2 entries in challenges and 6 in
        // challengeDays, because the day rows of all challenges are flattened into one list.
        appDatabase.challengesDao().getAllChallenges().forEach { challenge ->
            challenges.add(challenge.toBackupModel())
            challengeDays.addAll(appDatabase.challengeDayDao().getChallengeDaysForChallengeSync(challenge.challengeId).toList().map{ it.toBackupModel() })
            challengeEntries.addAll(appDatabase.legacyChallengesDao().getChallengeDays(challenge.challengeId).toList().map{ it.toBackupModel()})
        }
        // Both items are created with no arguments after the lists are filled; backupItems
        // supplies the lists through lambdas when it syncs.
        backupItems.add(ChallengesBackupItem())
        backupItems.add(ChallengeDaysBackupItem())
    }

    // --------- Sync every item that is not backed up yet ---------
    override suspend fun backupItems() {
        // The pending list is taken before any upload, so the final check looks only at items this
        // pass tried to sync and not at ones uploaded in an earlier run.
        val pendingBackupItems = mutableListOf<BackupItem>()

        backupItems.forEach {
            if (!it.uploaded) {
                pendingBackupItems.add(it)
            }
        }

        for (backupItem in pendingBackupItems) {
            if (backupItem is ChallengesBackupItem) {
                syncItem(ChallengesBackupItem::class, "challenges") { challenges }
            } else if (backupItem is ChallengeDaysBackupItem) {
                syncChallengeDays()
            }
        }

        // The backup time is recorded only when this pass uploaded an item.
        if (pendingBackupItems.any { it.uploaded }) updateBackupConfig()
    }

    // --------- Sync collection of Challenge Days  ---------
    suspend fun syncChallengeDays() {
        // With no challenge days collected, syncItem is never called and that item's uploaded flag
        // is left as it was.
        if (getChallengeDays().isEmpty()) return

        syncItem(ChallengeDaysBackupItem::class, "challengeDays") { getChallengeDays() }
    }

    @JvmName("challengeDaysList") // the lazy property's private getter takes the plain name on the JVM
    fun getChallengeDays() = challengeDays

    private companion object {
        /**
         * Updates and persists the backup configuration timestamp for challenges.
         */
        private suspend fun GoogleDriveChallengesBackupWorker.updateBackupConfig() {

            // If no config is stored, a new default BackupConfig is used, so the first backup
            // still saves one.
            val backupConfig = getBackupConfig() ?: BackupConfig()
            // The same value goes to the config and to the challengesConfig preference, so both
            // record one moment; challengesRestored is also set before saveConfig runs.
            val currentTime = System.currentTimeMillis()
            backupConfig.setChallengesBackupTime(currentTime)
            AppStateHolder.getInstance().prefs.challengesConfig = currentTime
            AppStateHolder.getInstance().prefs.challengesRestored = true
            saveConfig(backupConfig)
        }
    }
}
