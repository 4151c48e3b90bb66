package com.solledor.gratitude.backup.drive.workers.sync.restore

import android.content.Context
import androidx.work.WorkerParameters
import appstate.AppStateHolder
import backupwriters.CrossRefsJson
import backupwriters.EntriesJson
import backupwriters.StoriesJson
import com.bumptech.glide.b0
import com.solledor.gratitude.entities.AffnCrossRef
import com.solledor.gratitude.entities.AffnEntry
import com.solledor.gratitude.entities.AffnStories
import crossrefreader.readCrossRefs
import discover.DiscoveryFolder
import entriesreader.readAffirmationEntries
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.withContext
import logging.AppLogger
import repository.DriveBackupRepository
import repository.GoogleDriveRestoreRepository
import restoresync.AffnEntriesRestoreItem
import restoresync.AffnFoldersRestoreItem
import restoresync.AffnGroupFolderRestoreItem
import restoresync.DiscoveryFoldersRestoreItem
import restoresync.EntriesRestoreItem
import restoresync.EntriesRestorer
import restoresync.FoldersRestoreItem
import restoresync.FoldersRestorer
import restoresync.GroupsRestoreItem
import restoresync.GroupsRestorer
import restoresync.StoriesRestoreItem
import restoresync.StoriesRestorer
import storiesreader.readAffnStories

/**
 * Restores affirmation entries, AffnStories folders, their cross refs and discovery folders from
 * Drive backup files, then hands the remaining restore items to the generic restorers. Each item
 * carries a done flag, and an item already done is skipped.
 */
class GoogleDriveAffirmationsRestoreWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    googleDriveRestoreRepository: GoogleDriveRestoreRepository,
    private val googleDriveBackupRepository: DriveBackupRepository
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    private val entriesRestorer: EntriesRestorer by lazy { EntriesRestorer(googleDriveRestoreRepository, this) }
    private val foldersRestorer: FoldersRestorer by lazy { FoldersRestorer(googleDriveRestoreRepository, this) }
    private val groupsRestorer: GroupsRestorer by lazy { GroupsRestorer(googleDriveRestoreRepository, this) }
    private val storiesRestorer: StoriesRestorer by lazy { StoriesRestorer(googleDriveRestoreRepository, this) }

    /**
     * Maps the uuid of each affirmation entry inserted during this run to its new local row id.
     * restoreNonLegacyStoryCrossRefs looks cross refs up here by folderId.
     */
    private val groupRowIds = mutableMapOf<String?, Long>()
    /**
     * Maps the uuid of each AffnStories row inserted during this run to its new local row id,
     * looked up by a cross ref's storyId.
     */
    private val storyRowIds = mutableMapOf<String?, Long>()
    /**
     * Keyed by the row id an entry had in the backup, recorded before linkEntries or
     * reconcileEntries overwrite it. The stored object is the one later mutated, so a lookup by
     * backup row id yields an entry carrying its local row id. Example: backup row 7 inserted
     * locally as row 42 is found under 7 with rowId 42.
     */
    private val entriesByRowId = mutableMapOf<Long, AffnEntry>()
    /**
     * Same scheme as entriesByRowId for AffnStories: the key is the backup row id, and once
     * linkFolders or reconcileFolders has run the value carries the local row id.
     */
    private val storiesByRowId = mutableMapOf<Long, AffnStories>()

    override suspend fun applyConfig() {
        // Without a readable backup config, no setting is changed.
        val config = readBackupStream() ?: return
        AppStateHolder.getInstance()
        AppStateHolder.preferences.setBackupEnabled(true)
        AppStateHolder.getInstance()
        AppStateHolder.preferences.applyBackupSettings(config.settings)
    }

    override suspend fun restoreData() {
        items.add(AffnEntriesRestoreItem())
        items.add(AffnFoldersRestoreItem())
        items.add(AffnGroupFolderRestoreItem())
        items.add(DiscoveryFoldersRestoreItem())

        try {
            // Entries and folders fill the row id maps that the cross ref step reads, so they must
            // run first. An exception stops the rest of this block. Each step marks its item done
            // only on success, so skipped steps stay pending.
            restoreAffnEntries()
            restoreAffnFolders()
            restoreNonLegacyStoryCrossRefs()
            restoreDiscoveryFolders()
        } catch (e: Exception) {
            logException(e)
        }

        mergeRestoredLists()

        // Restorers receive only items not yet done.
        val entriesToRestore = items.filterIsInstance<EntriesRestoreItem>().filter { it.done.not() }
        if (entriesToRestore.isNotEmpty()) entriesRestorer.restore(entriesToRestore)

        restoreFolderLinks()

        val groupsToRestore = items.filterIsInstance<GroupsRestoreItem>().filter { it.done.not() }
        if (groupsToRestore.isNotEmpty()) groupsRestorer.restore(groupsToRestore)

        val storiesToRestore = items.filterIsInstance<StoriesRestoreItem>().filter { it.done.not() }
        if (storiesToRestore.isNotEmpty()) storiesRestorer.restore(storiesToRestore)
    }

    /**
     * Writes all local entries to filesDir and uploads them under the name restoreAffnEntries
     * downloads. A failure is only logged, and the restore goes on.
     */
    private suspend fun exportEntriesToFile() {
        try {
            val appCtx = context.applicationContext
            val entriesFile = File(appCtx.filesDir, "affirmationEntries")
            val repository = googleDriveBackupRepository
            val entries = with(repository) {
                withContext(dispatcher) {
                    getLocalAffnEntries()
                }
            }
            EntriesJson.writeEntries(FileOutputStream(entriesFile), entries.toTypedArray())
            googleDriveBackupRepository.uploadFile(entriesFile, "affirmationEntries")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Uploads local cross refs under the name restoreNonLegacyStoryCrossRefs reads. A failure is
     * only logged.
     */
    private suspend fun exportGroupsToFile() {
        try {
            val appCtx = context.applicationContext
            val file = File(appCtx.filesDir, "folderAffnGroup")
            val repository = googleDriveBackupRepository
            val groups =
                with(repository) {
                    withContext(dispatcher) {
                        getLocalAffnCrossRefs()
                    }
                }
            CrossRefsJson.writeCrossRefs(FileOutputStream(file), groups.toTypedArray())
            googleDriveBackupRepository.uploadFile(file, "folderAffnGroup")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Uploads local AffnStories under the name restoreAffnFolders reads. A failure is only logged.
     */
    private suspend fun exportFoldersToFile() {
        try {
            val appCtx = context.applicationContext
            val foldersFile = File(appCtx.filesDir, "affirmationFolders")
            val repository = googleDriveBackupRepository
            val folders = with(repository) {
                withContext(dispatcher) {
                    getLocalAffnStories()
                }
            }
            StoriesJson.writeStories(FileOutputStream(foldersFile), folders.toTypedArray())
            googleDriveBackupRepository.uploadFile(foldersFile, "affirmationFolders")
        } catch (e: Exception) {
            logException(e)
        }
    }

    private suspend fun mergeRestoredLists() {
        val entriesRestoreItem = entriesRestorer.load()
        items.addAll(entriesRestoreItem)

        val foldersRestoreItem = foldersRestorer.load()
        items.addAll(foldersRestoreItem)

        val groupsRestoreItem = groupsRestorer.load()
        items.addAll(groupsRestoreItem)

        val storiesRestoreItem = storiesRestorer.load()
        items.addAll(storiesRestoreItem)
    }

    private suspend fun restoreFolderLinks() {
        // Folder items already done are replaced with a fresh load, then the pending ones are
        // restored after the entries.
        items.removeIf { it is FoldersRestoreItem && it.done }
        val folderRestoreItemDone = foldersRestorer.load()
        items.addAll(folderRestoreItemDone)

        val foldersToRestore = items.filterIsInstance<FoldersRestoreItem>().filter { it.done.not() }
        if (foldersToRestore.isEmpty()) return
        foldersRestorer.restore(foldersToRestore)
    }

    private suspend fun restoreNonLegacyStoryCrossRefs() {
        val crossRefItem = items.find { it is AffnGroupFolderRestoreItem } ?: return
        if (crossRefItem.done) return

        // A missing or unreadable file returns without marking the item done, so it is tried again
        // on a later run.
        val crossRefId = googleDriveRestoreRepository.findFile("folderAffnGroup")?.id ?: return
        val crossRefReader = googleDriveRestoreRepository.downloadFile(crossRefId) ?: return
        val crossRefs = readCrossRefs(crossRefReader) ?: return
        val localAffnCrossRefs = googleDriveRestoreRepository.getLocalAffnCrossRefs()

        AppLogger.logger.log("restoreNonLegacyAffnStoryCrossRefs start")

        // Non-legacy means not flagged legacy and carrying a crossRefId. All other cross refs go
        // to restoreLegacyFolderCrossRefs.
        val nonLegacyCrossRefs = crossRefs.filter { !it.legacy && it.crossRefId != null }
        AppLogger.logger.log("nonlegacy: $nonLegacyCrossRefs")
        AppLogger.logger.log("localAffns: $localAffnCrossRefs")

        // Only complete local cross refs count as already present. A local one lacking folderId,
        // storyId or crossRefId does not stop the backup copy from being inserted.
        val localCrossRefsMap = localAffnCrossRefs
            .filter { it.folderId != null && it.storyId != null && it.crossRefId != null }
            .associateBy { it.crossRefId }
        AppLogger.logger.log("local map: $localCrossRefsMap")

        val toInsert = mutableListOf<AffnCrossRef>()
        for (crossRef in nonLegacyCrossRefs) {
            AppLogger.logger.log("for each non legacy: $crossRef")
            if (localCrossRefsMap[crossRef.crossRefId] != null) continue

            AppLogger.logger.log("for each localAffnStoryCrossRef: ${localCrossRefsMap[crossRef.crossRefId]}")
            // Only entries and stories inserted in this run are in these maps. Any other cross ref
            // keeps the row ids it had in the backup.
            crossRef.folderRowId = groupRowIds[crossRef.folderId] ?: crossRef.folderRowId
            crossRef.storyRowId = storyRowIds[crossRef.storyId] ?: crossRef.storyRowId

            toInsert.add(crossRef)

            AppLogger.logger.log("added: $crossRef")
        }

        // Insert non-legacy cross refs if any
        googleDriveRestoreRepository.insertAffnCrossRefs(toInsert)

        // Merge legacy cross refs
        val legacyCrossRefs = crossRefs.filter { it.legacy || it.crossRefId == null }
        restoreLegacyFolderCrossRefs(legacyCrossRefs, localAffnCrossRefs)

        // Marked done only after both the non-legacy insert and the legacy merge complete.
        crossRefItem.done = true
    }

    private suspend fun restoreDiscoveryFolders() {
        val folderItem = items.find { it is DiscoveryFoldersRestoreItem } ?: return
        if (folderItem.done) return

        val discoveryFoldersId = googleDriveRestoreRepository.findFile("discoveryFolders")?.id
        // No discovery file means there is nothing to restore, so the item is finished. A failed
        // download below leaves it pending instead.
        if (discoveryFoldersId == null) {
            folderItem.done = true
            return
        }

        val folderStream = googleDriveRestoreRepository.downloadFile(discoveryFoldersId) ?: return
        val discoveryFolders = folderStream.b0() ?: kotlin.run { folderItem.done = true; return }

        val toUpdate = mutableListOf<DiscoveryFolder>()
        val localDiscoveryFolders = googleDriveRestoreRepository.getLocalDiscoveryFolders()
        val localDiscoveryFoldersMap = localDiscoveryFolders.associateBy { it.key }

        // Only folders that already exist locally under the same key are touched, and only their
        // details are copied. Backup folders with unknown keys are dropped.
        for (discoveryFolder in discoveryFolders) {
            if (!localDiscoveryFoldersMap.containsKey(discoveryFolder.key)) continue
            localDiscoveryFoldersMap[discoveryFolder.key]?.let {
                it.details = discoveryFolder.details
                toUpdate.add(it)
            }
        }

        googleDriveRestoreRepository.updateDiscoveryFolders(toUpdate)

        folderItem.done = true
    }

    private suspend fun restoreAffnFolders() {
        val folderItem = items.find { it is AffnFoldersRestoreItem } ?: return
        if (folderItem.done) return

        val folderId = googleDriveRestoreRepository.findFile("affirmationFolders")?.id ?: return
        val folderReader = googleDriveRestoreRepository.downloadFile(folderId) ?: return
        val folders = folderReader.readAffnStories() ?: return
        val localFolders = googleDriveRestoreRepository.getLocalAffnStories()

        // Folders without a uuid go through the legacy pass even when they are not flagged legacy.
        val nonLegacyFolders = folders.filter { !it.legacy && it.uuid != null }
        val legacyFolders = folders.filter { it.legacy || it.uuid == null }

        // linkFolders clears storyRowIds and reconcileFolders only adds to it, so this order keeps
        // both sets of inserts. Both passes match against localFolders as read before either one
        // inserts.
        linkFolders(nonLegacyFolders, localFolders)
        reconcileFolders(legacyFolders, localFolders)

        folderItem.done = true
        AppLogger.logger.log("restoreAffnFolders complete")
    }

    private suspend fun restoreAffnEntries() {
        val entryItem = items.find { it is AffnEntriesRestoreItem } ?: return
        if (entryItem.done) return

        val entriesId = googleDriveRestoreRepository.findFile("affirmationEntries")?.id ?: return
        val entriesReader = googleDriveRestoreRepository.downloadFile(entriesId) ?: return
        val entries = entriesReader.readAffirmationEntries() ?: return

        val localEntries = googleDriveRestoreRepository.getLocalAffnEntries()
        val nonLegacyEntries = entries.filter { !it.legacy && it.uuid != null }
        val legacyEntries = entries.filter { it.legacy || it.uuid == null }

        // linkEntries clears groupRowIds and reconcileEntries only adds to it, so this order keeps
        // the legacy inserts in the map.
        linkEntries(nonLegacyEntries, localEntries)

        reconcileEntries(legacyEntries, localEntries)

        entryItem.done = true
    }

    private suspend fun reconcileEntries(
        legacyAffnEntries: List<AffnEntry>,
        localAffnEntries: List<AffnEntry>
    ) {
        // Keyed by createdAt in milliseconds, and entries without createdAt are left out. When
        // local entries share a time, toMap keeps the last pair; rows 4 and 9 both at 1000 map
        // 1000 to row 9.
        val timeSet = localAffnEntries.mapNotNull { entry ->
            entry.createdAt?.let { it.time to entry }
        }.toMap()
        val uuidSet = localAffnEntries.filter { it.uuid != null }.associateBy { it.uuid }
        val toUpdate = mutableListOf<AffnEntry>()
        val toInsert = mutableListOf<AffnEntry>()
        val toBackup = legacyAffnEntries.filter { it.uuid == null }

        // Check if there is already a local entry with same uuid or creation time, if yes mark for update, else insert
        val nonLegacyAffnEntries = legacyAffnEntries.filter { it.uuid != null }
        for (entry in nonLegacyAffnEntries) {
            entriesByRowId[entry.rowId.toLong()] = entry

            if (uuidSet[entry.uuid] != null) {
                entry.rowId = uuidSet[entry.uuid]!!.rowId
                entry.id = uuidSet[entry.uuid]!!.rowId
                toUpdate.add(entry)
            } else if (timeSet[entry.createdAt!!.time] == null) {
                toInsert.add(entry)
            } else {
                entry.id = timeSet[entry.createdAt!!.time]!!.id
                entry.rowId = timeSet[entry.createdAt!!.time]!!.rowId
                toUpdate.add(entry)
            }
        }

        // Get useful info on legacy entries and assigned generated uuid for future reference
        for (legacyEntry in toBackup) {
            // The fresh uuid is stored by updateAffnEntries and uploaded by exportEntriesToFile,
            // so a later restore can match this entry by uuid.
            legacyEntry.uuid = UUID.randomUUID().toString()
            entriesByRowId[legacyEntry.rowId.toLong()] = legacyEntry

            if (timeSet[legacyEntry.createdAt!!.time] == null) {
                toInsert.add(legacyEntry)
            } else {
                legacyEntry.id = timeSet[legacyEntry.createdAt!!.time]!!.id
                legacyEntry.rowId = timeSet[legacyEntry.createdAt!!.time]!!.rowId
                toUpdate.add(legacyEntry)
            }
        }

        // Row ids come back in the order of toInsert, and the loop below relies on that pairing.
        // Example: three inserts returning [41, 42, 43] give the third entry id and rowId 43.
        val rowIds = googleDriveRestoreRepository.insertAffnEntries(toInsert)
        toInsert.forEachIndexed { index, entry ->
            entry.id = rowIds[index].toInt()
            entry.rowId = rowIds[index].toInt()
        }

        // Inserted rows are written again so that their stored id matches the row id just
        // assigned.
        googleDriveRestoreRepository.updateAffnEntries(toUpdate.plus(toInsert))

        // Every entry in toInsert has a uuid here, either from the backup or generated above. The
        // uuids go into groupRowIds, the map that cross refs are resolved against by folderId.
        val entryRowIds = toInsert.associate { it.uuid!! to it.rowId.toLong() }
        groupRowIds.putAll(entryRowIds)

        // If there entries without generated uuid back up entries file
        if (toBackup.isNotEmpty()) {
            exportEntriesToFile()
        }
    }

    private suspend fun reconcileFolders(
        legacyAffnFolders: List<AffnStories>,
        localAffnFolders: List<AffnStories>
    ) {
        val legacyIdSet = localAffnFolders.associateBy { it.legacyId }
        val uuidSet = localAffnFolders.filter { it.uuid != null }.associateBy { it.uuid }
        val toUpdate = mutableListOf<AffnStories>()
        val toInsert = mutableListOf<AffnStories>()
        val toBackup = legacyAffnFolders.filter { it.uuid == null }

        // Check if there is already a local folder with same uuid or legacy id, if yes mark for update, else insert
        val nonLegacyAffnFolders = legacyAffnFolders.filter { it.uuid != null }
        for (folder in nonLegacyAffnFolders) {
            storiesByRowId[folder.rowId.toLong()] = folder

            if (uuidSet[folder.uuid] != null) {
                folder.rowId = uuidSet[folder.uuid]!!.rowId
                folder.id = uuidSet[folder.uuid]!!.id
                toUpdate.add(folder)
            } else if (legacyIdSet[folder.legacyId] == null) {
                toInsert.add(folder)
            } else {
                folder.id = legacyIdSet[folder.legacyId]!!.id
                folder.rowId = legacyIdSet[folder.legacyId]!!.rowId
                toUpdate.add(folder)
            }
        }

        // Get useful info on legacy folders and assigned generated uuid for future reference
        for (legacyFolder in toBackup) {
            // The generated uuid is stored by updateAffnStories and uploaded by
            // exportFoldersToFile, so a later restore can match this folder by uuid.
            legacyFolder.uuid = UUID.randomUUID().toString()
            storiesByRowId[legacyFolder.rowId.toLong()] = legacyFolder

            if (legacyIdSet[legacyFolder.legacyId] == null) {
                toInsert.add(legacyFolder)
            } else {
                legacyFolder.id = legacyIdSet[legacyFolder.legacyId]!!.id
                legacyFolder.rowId = legacyIdSet[legacyFolder.legacyId]!!.rowId
                toUpdate.add(legacyFolder)
            }
        }

        val rowIds = googleDriveRestoreRepository.insertAffnStories(toInsert)
        toInsert.forEachIndexed { index, folder ->
            folder.id = rowIds[index].toInt()
            folder.rowId = rowIds[index].toInt()
        }

        googleDriveRestoreRepository.updateAffnStories(toUpdate.plus(toInsert))

        val folderRowIds = toInsert.associate { it.uuid!! to it.rowId.toLong() }
        storyRowIds.putAll(folderRowIds)

        // If there folders without generated uuid back up folders file
        if (toBackup.isNotEmpty()) {
            exportFoldersToFile()
        }
    }

    private suspend fun restoreLegacyFolderCrossRefs(
        legacyAffnCrossRefs: List<AffnCrossRef>,
        localAffnCrossRefs: List<AffnCrossRef>
    ) {
        AppLogger.logger.log("restoreLegacyAffnfolderCrossRefs start")

        AppLogger.logger.log("Legacy CrossRefs to restore: $legacyAffnCrossRefs")
        AppLogger.logger.log("Local CrossRefs: $localAffnCrossRefs")

        val localEntries = googleDriveRestoreRepository.getLocalAffnEntries()
        val entriesMap = localEntries.mapNotNull { entry ->
            entry.createdAt?.let { it.time to entry }
        }.toMap()

        val localFolders = googleDriveRestoreRepository.getLocalAffnStories()
        val foldersUuidMap = localFolders.filter { it.uuid != null }.associateBy { it.uuid }
        val foldersLegacyIdMap = localFolders
            .filter { it.legacyId?.isNotBlank() == true }
            .associateBy { it.legacyId }

        val localCrossRefsMap = localAffnCrossRefs.filter { it.crossRefId != null }.associateBy { it.crossRefId }
        AppLogger.logger.log("Local CrossRefs Map by crossRefIdStr: $localCrossRefsMap")

        val toInsert = mutableListOf<AffnCrossRef>()
        val toUpdate = mutableListOf<AffnCrossRef>()

        // Non-restored cross refs
        val nonRestoredCrossRefs = legacyAffnCrossRefs.filter { it.crossRefId == null }
        AppLogger.logger.log("Non-restored Legacy CrossRefs: $nonRestoredCrossRefs")

        // Handle non-restored cross refs
        for (ncrf in nonRestoredCrossRefs) {
            if (ncrf.storyRowId == -1L) continue

            // In these cross refs folderRowId points at an affirmation entry and storyRowId at an
            // AffnStories row, both as backup row ids. Only rows seen by this run's entry and
            // folder passes are found, and the objects found now hold local row ids.
            val lae = entriesByRowId[ncrf.folderRowId]
            val laf = storiesByRowId[ncrf.storyRowId]

            if (lae == null || laf == null) continue

            // entriesMap was read after the entry passes, so it includes rows inserted in this
            // run.
            val affnEntryRowId =
                lae.createdAt?.let { entriesMap[it.time]?.rowId }

            val affnFolderRowId =
                if (laf.uuid != null) {
                    foldersUuidMap[laf.uuid]?.rowId ?: laf.legacyId?.let { foldersLegacyIdMap[laf.legacyId]?.rowId }
                } else {
                    null
                }

            // If either side has no local match, the cross ref is inserted with a new crossRefId
            // and with the local row ids and uuids of its entry and story.
            if (affnEntryRowId == null || affnFolderRowId == null) {
                AppLogger.logger.log("Restoring non-restored crossRef: $ncrf")
                ncrf.crossRefId = UUID.randomUUID().toString()
                ncrf.folderRowId = lae.rowId.toLong()
                ncrf.storyRowId = laf.rowId.toLong()
                ncrf.folderId = lae.uuid
                ncrf.storyId = laf.uuid
                toInsert.add(ncrf)
                continue
            }

            // When a local cross ref already links the same entry and story, it takes the new
            // crossRefId and uuids and no second row is inserted.
            val crossRef = localAffnCrossRefs.find { it.storyRowId == affnFolderRowId.toLong() && it.folderRowId == affnEntryRowId.toLong() }
            crossRef?.run {
                crossRefId = UUID.randomUUID().toString()
                folderId = lae.uuid
                storyId = laf.uuid
                toUpdate.add(this)
            } ?: run {
                ncrf.crossRefId = UUID.randomUUID().toString()
                ncrf.folderRowId = lae.rowId.toLong()
                ncrf.storyRowId = laf.rowId.toLong()
                ncrf.folderId = lae.uuid
                ncrf.storyId = laf.uuid
                toInsert.add(ncrf)
            }
        }

        // Restored cross refs
        val restoredCrossRefs = legacyAffnCrossRefs.filter { it.crossRefId != null }

        // Handle restored cross refs with no local linked affn cross refs
        for (rcrf in restoredCrossRefs) {
            if (rcrf.storyRowId == -1L) continue

            val lae = entriesByRowId[rcrf.folderRowId]
            val laf = storiesByRowId[rcrf.storyRowId]

            // A cross ref whose crossRefId already exists locally is skipped before any lookup.
            if (localCrossRefsMap[rcrf.crossRefId] != null) continue
            if (lae == null || laf == null) continue

            val affnEntryRowId =
                lae.createdAt?.let { entriesMap[it.time]?.rowId }

            val affnFolderRowId =
                if (laf.uuid != null) {
                    foldersUuidMap[laf.uuid]?.rowId ?: laf.legacyId?.let { foldersLegacyIdMap[laf.legacyId]?.rowId }
                } else {
                    null
                }

            if (affnEntryRowId == null || affnFolderRowId == null) {
                toInsert.add(rcrf)
                continue
            }

            val crossRef = localAffnCrossRefs.find { it.storyRowId == affnFolderRowId.toLong() && it.folderRowId == affnEntryRowId.toLong() }
            // An existing local link between the same pair adopts the backup's crossRefId and
            // uuids. Otherwise the backup cross ref is inserted.
            crossRef?.run {
                crossRefId = rcrf.crossRefId
                folderId = rcrf.folderId
                storyId = rcrf.storyId
                toUpdate.add(this)
            } ?: toInsert.add(rcrf)
        }

        with(googleDriveRestoreRepository) {
            withContext(dispatcher) {
                updateAffnCrossRefs(toUpdate)
            }
        }
        googleDriveRestoreRepository.insertAffnCrossRefs(toInsert)

        // Only non-restored cross refs got newly generated crossRefIds, so only then is the cross
        // ref file uploaded again, letting a later restore treat them as restored.
        if (nonRestoredCrossRefs.isNotEmpty()) exportGroupsToFile().also { AppLogger.logger.log("Backup performed for non-restored crossRefs") }

        AppLogger.logger.log("restoreLegacyAffnfolderCrossRefs complete")
    }

    private suspend fun linkEntries(
        nonLegacyAffnEntries: List<AffnEntry>,
        localAffnEntries: List<AffnEntry>
    ) {
        val uuidEntriesMap = localAffnEntries.filter { it.uuid != null }.associateBy { it.uuid }
        val linked = mutableListOf<AffnEntry>()
        val unlinked = mutableListOf<AffnEntry>()

        // Split entries into ones already stored locally and new ones
        for (entry in nonLegacyAffnEntries) {
            entriesByRowId[entry.rowId.toLong()] = entry

            if (uuidEntriesMap[entry.uuid] == null) {
                unlinked.add(entry)
            } else {
                entry.id = uuidEntriesMap[entry.uuid]!!.id
                entry.rowId = uuidEntriesMap[entry.uuid]!!.rowId
                linked.add(entry)
            }
        }

        // Same ordered pairing as in reconcileEntries: the n-th returned row id belongs to the
        // n-th unlinked entry.
        val rowIds = googleDriveRestoreRepository.insertAffnEntries(unlinked)
        unlinked.forEachIndexed { index, entry ->
            entry.id = rowIds[index].toInt()
            entry.rowId = rowIds[index].toInt()
        }

        googleDriveRestoreRepository.updateAffnEntries(linked.plus(unlinked))

        // Reset for each run so the map holds only entries inserted now. reconcileEntries adds its
        // own inserts afterwards.
        groupRowIds.clear()
        groupRowIds.putAll(unlinked.associate { it.uuid!! to it.rowId.toLong() })
    }

    private suspend fun linkFolders(
        nonLegacyAffnFolders: List<AffnStories>,
        localAffnFolders: List<AffnStories>
    ) {
        val uuidFoldersMap = localAffnFolders.filter { it.uuid != null }.associateBy { it.uuid }
        val linked = mutableListOf<AffnStories>()
        val unlinked = mutableListOf<AffnStories>()

        // Split folders into ones already stored locally and new ones
        for (folder in nonLegacyAffnFolders) {
            storiesByRowId[folder.rowId.toLong()] = folder

            if (uuidFoldersMap[folder.uuid] == null) {
                unlinked.add(folder)
            } else {
                folder.id = uuidFoldersMap[folder.uuid]!!.id
                folder.rowId = uuidFoldersMap[folder.uuid]!!.rowId
                linked.add(folder)
            }
        }

        val rowIds = googleDriveRestoreRepository.insertAffnStories(unlinked)
        unlinked.forEachIndexed { index, folder ->
            folder.id = rowIds[index].toInt()
            folder.rowId = rowIds[index].toInt()
        }

        googleDriveRestoreRepository.updateAffnStories(linked.plus(unlinked))

        // Reset for each run. reconcileFolders adds its own inserts afterwards.
        storyRowIds.clear()
        storyRowIds.putAll(unlinked.associate { it.uuid!! to it.rowId.toLong() })
    }

}
