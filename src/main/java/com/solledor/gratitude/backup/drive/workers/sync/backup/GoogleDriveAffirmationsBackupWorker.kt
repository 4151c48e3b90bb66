/*
 * Backs up the Affirmations data to Google Drive as a subclass of BaseGoogleDriveBackupSyncWorker
 * by overriding prepareBackupItems and backupItems. prepareBackupItems runs on the IO dispatcher:
 * it fills the inherited backupItems collection from four handlers and from itemFactory, then
 * writes the sync time into the backup config and AppStateHolder. backupItems walks the items that
 * are not yet uploaded. For each item type it calls private helpers that either pass the pending
 * items of one type to a handler or call syncRemoteItems with a class, a property name and a
 * payload extractor.
 */
package com.solledor.gratitude.backup.drive.workers.sync.backup

import android.content.Context
import androidx.work.WorkerParameters
import appstate.AppStateHolder
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import drivesync.AffirmationBackupHandler
import drivesync.AffirmationBackupItem
import drivesync.AffirmationEntryBackupItem
import drivesync.AffirmationFolderBackupItem
import drivesync.AffnFolderMusicBackupHandler
import drivesync.AffnFolderMusicBackupItem
import drivesync.AffnGroupBackupItem
import drivesync.DiscoverFolderMusicBackupHandler
import drivesync.DiscoverFolderMusicBackupItem
import drivesync.DiscoveryFolderBackupItem
import drivesync.JournalBackupHandler
import drivesync.JournalBackupItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BackupDownloader

/**
 * Worker for backup and sync of items related to the Affirmations feature to Google Drive.
 */
class GoogleDriveAffirmationsBackupWorker(context: Context, workerParams: WorkerParameters, googleDriveBackupRepository: BackupDownloader)
    : BaseGoogleDriveBackupSyncWorker(context, workerParams, googleDriveBackupRepository) {

    /**
     * These lists are created lazily and start empty. syncAll hands the same instances to several
     * calls, so groupFolderIds, for example, is shared by groupSyncer, folderSyncer and
     * affirmationEntriesItem.
     */
    val groupFolderIds: ArrayList<String> by lazy { ArrayList() }
    val affirmationFolderIds: ArrayList<String> by lazy { ArrayList() }
    val discoveryFolderIds: ArrayList<String> by lazy { ArrayList() }
    val folderAffnGroupIds: ArrayList<String> by lazy { ArrayList() }

    /**
     * Each handler is built on first use with the Drive repository and this worker, so a run that
     * never reaches a handler never constructs it.
     */
    private val groupSyncer: JournalBackupHandler by lazy { JournalBackupHandler(googleDriveBackupRepository, this) }
    private val folderSyncer: AffirmationBackupHandler by lazy {
        AffirmationBackupHandler(googleDriveBackupRepository, this)
    }
    private val entrySyncer: DiscoverFolderMusicBackupHandler by lazy { DiscoverFolderMusicBackupHandler(googleDriveBackupRepository, this) }
    private val discoverySyncer : AffnFolderMusicBackupHandler by lazy {
        AffnFolderMusicBackupHandler(googleDriveBackupRepository, this)
    }

    override suspend fun backupItems() {
        // filter builds its list once, so every item that was pending at loop start is visited,
        // even if an earlier branch changes uploaded flags. Branches overlap:
        // syncAffirmationEntries is reached from three branches, and two pending
        // JournalBackupItems run syncAffirmationGroups twice.
        backupItems.filter { !it.uploaded }.forEach {
            // Item types not matched here fall to the empty else branch and are skipped.
            when (it) {
                is JournalBackupItem -> {
                    syncAffirmationGroups()
                    syncAffirmationEntries()
                }
                is AffirmationBackupItem -> {
                    syncAffirmationFolders()
                    syncAffirmationEntries()
                }
                is DiscoverFolderMusicBackupItem -> {
                    syncEntryFiles()
                    syncDiscoveryFolders()
                }
                is AffnFolderMusicBackupItem -> {
                    syncEntries()
                    syncGroupFolders()
                }
                is AffirmationEntryBackupItem -> syncAffirmationEntries()
                is AffirmationFolderBackupItem -> syncGroupFolders()
                is AffnGroupBackupItem -> syncRemoteItems(
                    AffnGroupBackupItem::class, AffnGroupBackupItem::folderAffnGroup.name
                ) { any ->
                    (any as AffnGroupBackupItem).folderAffnGroup
                }
                is DiscoveryFolderBackupItem -> syncDiscoveryFolders()
                else -> {}
            }
        }
    }

    /**
     * updateBackupConfig runs after syncAll, so the sync time is recorded only when syncAll
     * returns without throwing.
     */
    override suspend fun prepareBackupItems() {
        withContext(Dispatchers.IO) {
            syncAll()
            updateBackupConfig()
        }
    }

    /**
     * Start syncing Journal items for which sync isn't completed yet.
     */
    private suspend fun syncAffirmationGroups() {
        // The pending list is rebuilt on each call, so it reflects the uploaded flags at that
        // moment rather than the snapshot taken in backupItems.
        groupSyncer.backupPending(backupItems.filterIsInstance<JournalBackupItem>().filter { !it.uploaded })
    }

    /**
     * Start syncing Affirmation items for which sync isn't completed yet.
     */
    private suspend fun syncAffirmationFolders() {
        folderSyncer.backupPending(backupItems.filterIsInstance<AffirmationBackupItem>().filter { !it.uploaded })
    }

    private suspend fun syncAffirmationEntries() {
        // syncRemoteItems receives the item class, a property name taken as a string from a
        // callable reference, and a lambda that casts its argument to that class and returns the
        // payload property.
        syncRemoteItems(
            AffirmationEntryBackupItem::class, AffirmationEntryBackupItem::affirmationEntries.name, { any ->
            val backupItem = any as AffirmationEntryBackupItem
            backupItem.affirmationEntity
            }
        )
    }

    private suspend fun syncDiscoveryFolders() {
        syncRemoteItems(
            DiscoveryFolderBackupItem::class, DiscoveryFolderBackupItem::discoveryFolders.name, { any ->
            val  backupItem= any as DiscoveryFolderBackupItem
            backupItem.discoveryFolder
            }
        )
    }

    /**
     * Passes pending AffnFolderMusicBackupItem entries to discoverySyncer; the
     * AffnFolderMusicBackupItem branch calls it together with syncGroupFolders.
     */
    private suspend fun syncEntries() {
        discoverySyncer.backupPending(backupItems.filterIsInstance<AffnFolderMusicBackupItem>().filter { !it.uploaded })
    }

    /**
     * Start syncing affirmation folder items.
     */
    private suspend fun syncGroupFolders() {
        syncRemoteItems(
            AffirmationFolderBackupItem::class, AffirmationFolderBackupItem::affirmationFolders.name, { any ->
            val backupItem = any as AffirmationFolderBackupItem
            backupItem.affirmationFolder
            }
        )
    }

    /**
     * Start syncing discover folder music items for which sync isn't completed yet.
     */
    private suspend fun syncEntryFiles() {
        entrySyncer.backupPending(backupItems.filterIsInstance<DiscoverFolderMusicBackupItem>().filter { !it.uploaded })
    }

    private suspend fun syncAll() {
        // Each backupAll result is appended in full, while the itemFactory results below are
        // nullable and are added only when they are non-null.
        backupItems.addAll(groupSyncer.backupAll(groupFolderIds))
        backupItems.addAll(folderSyncer.backupAll(groupFolderIds))
        backupItems.addAll(entrySyncer.backupAll(folderAffnGroupIds))
        backupItems.addAll(discoverySyncer.backupAll(affirmationFolderIds))
        itemFactory.affirmationEntriesItem(groupFolderIds)?.let(backupItems::add)
        itemFactory.affirmationFoldersItem(affirmationFolderIds)?.let(backupItems::add)
        itemFactory.affnGroupItem(discoveryFolderIds)?.let(backupItems::add)
        itemFactory.discoveryFoldersItem(folderAffnGroupIds)?.let(backupItems::add)
    }

    /**
     * Finally update last successfully synced time in the backup config, then save the last
     * backup time in the app state and mark the backup service as active.
     */
    private suspend fun updateBackupConfig() {
        // Update the config for last successfully synced time.
        val backupConfig = getBackupConfig() ?: BackupConfig()
        // One timestamp feeds both the config and AppStateHolder, so the two values agree exactly.
        // A missing config falls back to a new BackupConfig, so the first run still gets one.
        val currentTime = System.currentTimeMillis()
        backupConfig.updateLastSyncedTime(currentTime)

        // Also update App state that backupService is running and last backedUp time
        AppStateHolder.getInstance().setLastBackupTime(currentTime)
        // saveConfig runs after this line, once the in-memory config holds the new time, so the
        // persisted copy carries it.
        AppStateHolder.getInstance().setBackupServiceActive(true)

        // Save Updated config
        saveConfig(backupConfig)
    }

}
