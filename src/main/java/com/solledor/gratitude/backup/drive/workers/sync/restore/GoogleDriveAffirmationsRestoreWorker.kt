/*
 * Restores affirmation data from a Google Drive backup into the local database as a sync worker:
 * affirmation entries, AffnStories rows, the cross refs that link them, and the music paths of
 * discover folders. Four restorer helpers then handle the media files. restoreData runs the entry
 * pass first, then the folder pass, then the cross ref passes, because the cross ref passes read
 * the row-id maps that the first two fill. Each pass downloads a named backup file and matches
 * backup rows to local rows by uuid, creation time, name or identifier. It then inserts or updates
 * rows and marks its item in allItems restored. Legacy rows without uuids get fresh ones, and the
 * affected backup file is then uploaded again from the local data.
 */
package com.solledor.gratitude.backup.drive.workers.sync.restore

import android.content.Context
import androidx.work.WorkerParameters
import appstate.AppStateHolder
import backupdata.LegacyBackupJson
import backupdata.LegacyBackupJson.parseAffirmations
import backupdata.LegacyBackupJson.parseFolders
import backupdata.DriveBackupJson.parseDiscoverFolders
import unnamed.AffnStoriesCrossRef
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.entities.AffnStories
import backupdata.LegacyBackupJson.parseFolderCrossRefs
import unnamed.DiscoverAffirmationSectionCategory
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.withContext
import logging.AppLog
import unnamed.BackupDownloader
import repository.GoogleDriveRestoreRepository
import restore.AffirmationsItem
import restore.AffnFoldersItem
import restore.AffnFolderGroupsItem
import restore.DiscoverFoldersItem
import restore.AffnImagesItem
import restore.AffnImagesRestorer
import restore.AffnAudiosItem
import restore.AffnAudiosRestorer
import restore.DiscoverFolderMusicItem
import restore.DiscoverFolderMusicRestorer
import restore.AffnFolderMusicItem
import restore.AffnFolderMusicRestorer

/**
 * googleDriveRestoreRepository serves both the Drive downloads and the local database reads and
 * writes; googleDriveBackupRepository is used only to upload regenerated backup files through
 * saveFile.
 */
class GoogleDriveAffirmationsRestoreWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val googleDriveRestoreRepository: GoogleDriveRestoreRepository,
    private val googleDriveBackupRepository: BackupDownloader
) : BaseGoogleDriveRestoreSyncWorker(context, workerParams, googleDriveRestoreRepository) {

    /**
     * Each restorer is built on first use with the repository and this worker, and is first
     * touched only after the metadata passes in restoreData.
     */
    private val entriesRestorer: AffnImagesRestorer by lazy { AffnImagesRestorer(googleDriveRestoreRepository, this) }
    private val foldersRestorer: AffnAudiosRestorer by lazy { AffnAudiosRestorer(googleDriveRestoreRepository, this) }
    private val groupsRestorer: DiscoverFolderMusicRestorer by lazy { DiscoverFolderMusicRestorer(googleDriveRestoreRepository, this) }
    private val storiesRestorer: AffnFolderMusicRestorer by lazy { AffnFolderMusicRestorer(googleDriveRestoreRepository, this) }

    /**
     * Maps the uuid of each affirmation entry inserted during this run to its new local row id.
     * restoreNonLegacyStoryCrossRefs looks cross refs up here by affirmationIdStr.
     */
    private val groupRowIds = mutableMapOf<String?, Long>()
    /**
     * Maps the uuid of each AffnStories row inserted during this run to its new local row id,
     * looked up by a cross ref's storyIdStr.
     */
    private val storyRowIds = mutableMapOf<String?, Long>()
    /**
     * Keyed by the row id an entry had in the backup, recorded before linkEntries or
     * reconcileEntries overwrite it. The stored object is the one later mutated, so a lookup by
     * backup row id yields an entry carrying its local row id. Example: backup row 7 inserted
     * locally as row 42 is found under 7 with affirmationId 42.
     */
    private val entriesByRowId = mutableMapOf<Long, Affirmation>()
    /**
     * Counterpart of entriesByRowId for AffnStories, keyed by the backup storyId and holding the
     * object whose storyId is later replaced by its local row id; linkFolders and reconcileFolders
     * fill it.
     */
    private val storiesByRowId = mutableMapOf<Long, AffnStories>()

    /**
     * Returns quietly when readBackupStream yields nothing; otherwise marks the backup service
     * active and sets the last backup time from the config's affirmationUpdateTS.
     */
    override suspend fun applyConfig() {
        val config = readBackupStream() ?: return
        AppStateHolder.getInstance()
        AppStateHolder.preferences.setBackupServiceActive(true)
        AppStateHolder.getInstance()
        AppStateHolder.preferences.setLastBackupTime(config.affirmationUpdateTS)
    }

    /**
     * Each item added here is the flag that one pass checks and sets, so a pass whose item is
     * already restored does nothing.
     */
    override suspend fun restoreData() {
        allItems.add(AffirmationsItem())
        allItems.add(AffnFoldersItem())
        allItems.add(AffnFolderGroupsItem())
        allItems.add(DiscoverFoldersItem())

        // The passes share one try, so an exception in one leaves the later ones unrun for this
        // call; it is logged, not rethrown, and the media steps below still run.
        try {
            restoreAffnEntries()
            restoreAffnFolders()
            restoreNonLegacyStoryCrossRefs()
            restoreDiscoveryFolders()
        } catch (e: Exception) {
            logException(e)
        }

        // Media items only become known once the restorers report them, so they are merged into
        // allItems before any file restore starts.
        mergeRestoredLists()

        // Only items not yet marked restored are handed on, and an empty list skips the restorer
        // call.
        val entriesToRestore = allItems.filterIsInstance<AffnImagesItem>().filter { it.restored.not() }
        if (entriesToRestore.isNotEmpty()) entriesRestorer.restoreFiles(entriesToRestore)

        restoreFolderLinks()

        val groupsToRestore = allItems.filterIsInstance<DiscoverFolderMusicItem>().filter { it.restored.not() }
        if (groupsToRestore.isNotEmpty()) groupsRestorer.restoreFiles(groupsToRestore)

        val storiesToRestore = allItems.filterIsInstance<AffnFolderMusicItem>().filter { it.restored.not() }
        if (storiesToRestore.isNotEmpty()) storiesRestorer.restoreFiles(storiesToRestore)
    }

    /**
     * Reads every local affirmation on the repository's dispatcher and writes them as JSON to a
     * same-named file in filesDir. It then uploads that file under the name restoreAffnEntries
     * downloads, so the backup copy is replaced by the current local rows. Any failure is logged
     * and not rethrown.
     */
    private suspend fun exportEntriesToFile() {
        try {
            val appCtx = context.applicationContext
            val entriesFile = File(appCtx.filesDir, "affirmationEntries")
            val repository = googleDriveRestoreRepository
            val entries = with(repository) {
                withContext(dispatcher) {
                    getAffirmations()
                }
            }
            LegacyBackupJson.write(FileOutputStream(entriesFile), entries.toTypedArray())
            googleDriveBackupRepository.saveFile(entriesFile, "affirmationEntries")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Same steps as exportEntriesToFile for the local cross refs, replacing the "folderAffnGroup"
     * backup file that restoreNonLegacyStoryCrossRefs reads.
     */
    private suspend fun exportGroupsToFile() {
        try {
            val appCtx = context.applicationContext
            val file = File(appCtx.filesDir, "folderAffnGroup")
            val repository = googleDriveRestoreRepository
            val groups =
                with(repository) {
                    withContext(dispatcher) {
                        getAffnFolderGroups()
                    }
                }
            LegacyBackupJson.write(FileOutputStream(file), groups.toTypedArray())
            googleDriveBackupRepository.saveFile(file, "folderAffnGroup")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Same steps for AffnStories rows, replacing the "affirmationFolders" backup file that
     * restoreAffnFolders reads.
     */
    private suspend fun exportFoldersToFile() {
        try {
            val appCtx = context.applicationContext
            val foldersFile = File(appCtx.filesDir, "affirmationFolders")
            val repository = googleDriveRestoreRepository
            val folders = with(repository) {
                withContext(dispatcher) {
                    getAffnStories()
                }
            }
            LegacyBackupJson.write(FileOutputStream(foldersFile), folders.toTypedArray())
            googleDriveBackupRepository.saveFile(foldersFile, "affirmationFolders")
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Appends the items each of the four restorers reports, so afterwards allItems holds both the
     * metadata items and the media items.
     */
    private suspend fun mergeRestoredLists() {
        val entriesRestoreItem = entriesRestorer.getRestoreItems()
        allItems.addAll(entriesRestoreItem)

        val foldersRestoreItem = foldersRestorer.getRestoreItems()
        allItems.addAll(foldersRestoreItem)

        val groupsRestoreItem = groupsRestorer.getRestoreItems()
        allItems.addAll(groupsRestoreItem)

        val storiesRestoreItem = storiesRestorer.getRestoreItems()
        allItems.addAll(storiesRestoreItem)
    }

    /**
     * Drops the audio items already marked restored, then appends what foldersRestorer reports at
     * this point, after the image files were restored, and restores only those still unrestored;
     * an empty list returns before calling the restorer.
     */
    private suspend fun restoreFolderLinks() {
        allItems.removeIf { it is AffnAudiosItem && it.restored }
        val folderRestoreItemDone = foldersRestorer.getRestoreItems()
        allItems.addAll(folderRestoreItemDone)

        val foldersToRestore = allItems.filterIsInstance<AffnAudiosItem>().filter { it.restored.not() }
        if (foldersToRestore.isEmpty()) return
        foldersRestorer.restoreFiles(foldersToRestore)
    }

    /**
     * Restores cross refs between entries and AffnStories from the "folderAffnGroup" file. Refs
     * that have a crossRefIdStr and no legacy flag are handled here; the rest go to
     * restoreLegacyFolderCrossRefs. Must run after restoreAffnEntries and restoreAffnFolders,
     * whose maps it reads.
     */
    private suspend fun restoreNonLegacyStoryCrossRefs() {
        val crossRefItem = allItems.find { it is AffnFolderGroupsItem } ?: return
        if (crossRefItem.restored) return

        // A missing file, failed download or failed parse returns without marking the item
        // restored, so the pass can run again on a later call.
        val crossRefId = googleDriveRestoreRepository.findBackupFile("folderAffnGroup")?.id ?: return
        val crossRefReader = googleDriveRestoreRepository.downloadFile(crossRefId) ?: return
        val crossRefs = parseFolderCrossRefs(crossRefReader) ?: return
        // The local list is read once here, before any insert below, and the same list is handed
        // to the legacy pass, so that pass does not see the rows inserted by this one.
        val localAffnCrossRefs = googleDriveRestoreRepository.getAffnFolderGroups()

        AppLog.debug("restoreNonLegacyAffnStoryCrossRefs start")

        val nonLegacyCrossRefs = crossRefs.filter { !it.isLegacy && it.crossRefIdStr != null }
        AppLog.debug("nonlegacy: $nonLegacyCrossRefs")
        AppLog.debug("localAffns: $localAffnCrossRefs")

        // Only complete local cross refs count as already present. A local one lacking affirmationIdStr,
        // storyIdStr or crossRefIdStr does not stop the backup copy from being inserted.
        val localCrossRefsMap = localAffnCrossRefs
            .filter { it.affirmationIdStr != null && it.storyIdStr != null && it.crossRefIdStr != null }
            .associateBy { it.crossRefIdStr }
        AppLog.debug("local map: $localCrossRefsMap")

        val toInsert = mutableListOf<AffnStoriesCrossRef>()
        for (crossRef in nonLegacyCrossRefs) {
            AppLog.debug("for each non legacy: $crossRef")
            // A backup ref whose crossRefIdStr matches a complete local ref is skipped, not
            // updated.
            if (localCrossRefsMap[crossRef.crossRefIdStr] != null) continue

            AppLog.debug("for each localAffnStoryCrossRef: ${localCrossRefsMap[crossRef.crossRefIdStr]}")
            // Ids resolve only for entries and stories inserted during this run; for anything else
            // the backup's own row id is kept. Example: entry uuid "a" inserted as row 42 turns
            // affirmationId 7 into 42, while an entry that matched an existing local row leaves 7
            // unchanged.
            crossRef.affirmationId = groupRowIds[crossRef.affirmationIdStr] ?: crossRef.affirmationId
            crossRef.storyId = storyRowIds[crossRef.storyIdStr] ?: crossRef.storyId

            toInsert.add(crossRef)

            AppLog.debug("added: $crossRef")
        }

        // Insert non-legacy cross refs if any
        googleDriveRestoreRepository.insertAffnFolderGroups(toInsert)

        // Merge legacy cross refs
        val legacyCrossRefs = crossRefs.filter { it.isLegacy || it.crossRefIdStr == null }
        // The legacy filter is the exact complement of the non-legacy one above, so each backup
        // cross ref goes to exactly one of the two passes.
        restoreLegacyFolderCrossRefs(legacyCrossRefs, localAffnCrossRefs)

        // Set only after both passes finish; an exception before this point leaves the item
        // unmarked.
        crossRefItem.restored = true
    }

    /**
     * Copies only musicPath from backed-up discover folders onto local folders with the same
     * identifier; backup folders with no local match are ignored and no rows are inserted.
     */
    private suspend fun restoreDiscoveryFolders() {
        val folderItem = allItems.find { it is DiscoverFoldersItem } ?: return
        if (folderItem.restored) return

        val discoveryFoldersId = googleDriveRestoreRepository.findBackupFile("discoveryFolders")?.id
        // A backup without a discovery folders file counts as done, and so does an unparsable
        // file; a failed download returns unmarked so it can be retried.
        if (discoveryFoldersId == null) {
            folderItem.restored = true
            return
        }

        val folderStream = googleDriveRestoreRepository.downloadFile(discoveryFoldersId) ?: return
        val discoveryFolders = parseDiscoverFolders(folderStream) ?: kotlin.run { folderItem.restored = true; return }

        val toUpdate = mutableListOf<DiscoverAffirmationSectionCategory>()
        val localDiscoveryFolders = googleDriveRestoreRepository.getDiscoverFolders()
        // If two local folders share an identifier, associateBy keeps the last one, so only that
        // one is updated.
        val localDiscoveryFoldersMap = localDiscoveryFolders.associateBy { it.identifier }

        for (discoveryFolder in discoveryFolders) {
            if (!localDiscoveryFoldersMap.containsKey(discoveryFolder.identifier)) continue
            localDiscoveryFoldersMap[discoveryFolder.identifier]?.let {
                it.musicPath = discoveryFolder.musicPath
                toUpdate.add(it)
            }
        }

        googleDriveRestoreRepository.updateDiscoverFolders(toUpdate)

        folderItem.restored = true
    }

    /**
     * Reads "affirmationFolders" into AffnStories rows. Rows with a storyIdStr and no legacy flag
     * are matched by uuid only. All other rows go through reconcileFolders, which also matches by
     * name.
     */
    private suspend fun restoreAffnFolders() {
        val folderItem = allItems.find { it is AffnFoldersItem } ?: return
        if (folderItem.restored) return

        // Any of these yielding null returns without marking the item, leaving it for a later
        // call.
        val folderId = googleDriveRestoreRepository.findBackupFile("affirmationFolders")?.id ?: return
        val folderReader = googleDriveRestoreRepository.downloadFile(folderId) ?: return
        val folders = parseFolders(folderReader) ?: return
        val localFolders = googleDriveRestoreRepository.getAffnStories()

        val nonLegacyFolders = folders.filter { !it.isLegacy && it.storyIdStr != null }
        val legacyFolders = folders.filter { it.isLegacy || it.storyIdStr == null }

        // linkFolders clears storyRowIds before filling it, so it must run before
        // reconcileFolders, which only adds; in the reverse order the reconcile results would be
        // wiped.
        linkFolders(nonLegacyFolders, localFolders)
        reconcileFolders(legacyFolders, localFolders)

        folderItem.restored = true
        AppLog.debug("restoreAffnFolders complete")
    }

    /**
     * Same flow as restoreAffnFolders for affirmation entries read from "affirmationEntries", with
     * reconcileEntries matching by uuid or creation time.
     */
    private suspend fun restoreAffnEntries() {
        val entryItem = allItems.find { it is AffirmationsItem } ?: return
        if (entryItem.restored) return

        val entriesId = googleDriveRestoreRepository.findBackupFile("affirmationEntries")?.id ?: return
        val entriesReader = googleDriveRestoreRepository.downloadFile(entriesId) ?: return
        val entries = parseAffirmations(entriesReader) ?: return

        val localEntries = googleDriveRestoreRepository.getAffirmations()
        val nonLegacyEntries = entries.filter { !it.isLegacy && it.affirmationIdStr != null }
        val legacyEntries = entries.filter { it.isLegacy || it.affirmationIdStr == null }

        // linkEntries clears groupRowIds, so it has to come before reconcileEntries, which adds
        // its inserted uuids to the same map.
        linkEntries(nonLegacyEntries, localEntries)

        reconcileEntries(legacyEntries, localEntries)

        entryItem.restored = true
    }

    /**
     * Handles backup entries flagged legacy or lacking affirmationIdStr. Those with a uuid match a
     * local entry first by uuid, then by createdOn time. Those without get a random uuid and match
     * by time only. Matched entries take the local ids and are updated; unmatched ones are
     * inserted.
     */
    private suspend fun reconcileEntries(
        legacyAffnEntries: List<Affirmation>,
        localAffnEntries: List<Affirmation>
    ) {
        // Keyed by createdOn in milliseconds. Entries without createdOn are left out, and when two
        // local entries share a time the later one in the list wins.
        val timeSet = localAffnEntries.mapNotNull { entry ->
            entry.createdOn?.let { it.time to entry }
        }.toMap()
        val uuidSet = localAffnEntries.filter { it.affirmationIdStr != null }.associateBy { it.affirmationIdStr }
        val toUpdate = mutableListOf<Affirmation>()
        val toInsert = mutableListOf<Affirmation>()
        val toBackup = legacyAffnEntries.filter { it.affirmationIdStr == null }

        // Check if there is already a local entry with same uuid or creation time, if yes mark for update, else insert
        val nonLegacyAffnEntries = legacyAffnEntries.filter { it.affirmationIdStr != null }
        for (entry in nonLegacyAffnEntries) {
            // Recorded under the backup row id before the id fields are overwritten below, so
            // later lookups in entriesByRowId turn backup ids into local ones.
            entriesByRowId[entry.affirmationId.toLong()] = entry

            // On a uuid match, both id and affirmationId take the local entry's affirmationId. On
            // a time match, id comes from the local id instead. Example: a backup createdOn of
            // 1000 and a local entry at 1000 with affirmationId 5 give the backup entry
            // affirmationId 5, and the entry is sent for update.
            if (uuidSet[entry.affirmationIdStr] != null) {
                entry.affirmationId = uuidSet[entry.affirmationIdStr]!!.affirmationId
                entry.id = uuidSet[entry.affirmationIdStr]!!.affirmationId
                toUpdate.add(entry)
            } else if (entry.createdOn?.let { timeSet[it.time] } == null) {
                toInsert.add(entry)
            } else {
                entry.id = timeSet[entry.createdOn!!.time]!!.id
                entry.affirmationId = timeSet[entry.createdOn!!.time]!!.affirmationId
                toUpdate.add(entry)
            }
        }

        // Get useful info on legacy entries and assigned generated uuid for future reference
        for (legacyEntry in toBackup) {
            // A new uuid is drawn on each run; this is the value that later keys groupRowIds and
            // is copied into the cross refs of this entry.
            legacyEntry.affirmationIdStr = UUID.randomUUID().toString()
            entriesByRowId[legacyEntry.affirmationId.toLong()] = legacyEntry

            if (legacyEntry.createdOn?.let { timeSet[it.time] } == null) {
                toInsert.add(legacyEntry)
            } else {
                legacyEntry.id = timeSet[legacyEntry.createdOn!!.time]!!.id
                legacyEntry.affirmationId = timeSet[legacyEntry.createdOn!!.time]!!.affirmationId
                toUpdate.add(legacyEntry)
            }
        }

        // Returned row ids are paired with entries by position. Example: toInsert [a, b] with
        // returned ids [42, 43] gives a row 42 and b row 43.
        val rowIds = googleDriveRestoreRepository.insertAffirmations(toInsert)
        toInsert.forEachIndexed { index, entry ->
            entry.id = rowIds[index].toInt()
            entry.affirmationId = rowIds[index].toInt()
        }

        // Inserted entries are written again so that their id and affirmationId fields hold the
        // new row id, together with the matched ones.
        googleDriveRestoreRepository.updateAffnEntries(toUpdate.plus(toInsert))

        // Every entry in toInsert has a uuid here, either from the backup or generated above. The
        // uuids go into groupRowIds, the map that cross refs are resolved against by affirmationIdStr.
        val entryRowIds = toInsert.associate { it.affirmationIdStr!! to it.affirmationId.toLong() }
        groupRowIds.putAll(entryRowIds)

        // If there entries without generated uuid back up entries file
        if (toBackup.isNotEmpty()) {
            exportEntriesToFile()
        }
    }

    /**
     * Folder counterpart of reconcileEntries, with storyName in place of creation time. Folders
     * with a uuid match local ones by uuid, then by name. Folders without a uuid get a random one
     * and match by name only.
     */
    private suspend fun reconcileFolders(
        legacyAffnFolders: List<AffnStories>,
        localAffnFolders: List<AffnStories>
    ) {
        // Keyed by storyName including null and blank names, so a nameless backup folder matches a
        // nameless local folder if one exists.
        val legacyIdSet = localAffnFolders.associateBy { it.storyName }
        val uuidSet = localAffnFolders.filter { it.storyIdStr != null }.associateBy { it.storyIdStr }
        val toUpdate = mutableListOf<AffnStories>()
        val toInsert = mutableListOf<AffnStories>()
        val toBackup = legacyAffnFolders.filter { it.storyIdStr == null }

        // Check if there is already a local folder with same uuid or name, if yes mark for update, else insert
        val nonLegacyAffnFolders = legacyAffnFolders.filter { it.storyIdStr != null }
        for (folder in nonLegacyAffnFolders) {
            storiesByRowId[folder.storyId.toLong()] = folder

            if (uuidSet[folder.storyIdStr] != null) {
                // Unlike reconcileEntries, a uuid match here copies id from the local row's id.
                folder.storyId = uuidSet[folder.storyIdStr]!!.storyId
                folder.id = uuidSet[folder.storyIdStr]!!.id
                toUpdate.add(folder)
            } else if (legacyIdSet[folder.storyName] == null) {
                toInsert.add(folder)
            } else {
                folder.id = legacyIdSet[folder.storyName]!!.id
                folder.storyId = legacyIdSet[folder.storyName]!!.storyId
                toUpdate.add(folder)
            }
        }

        // Get useful info on legacy folders and assigned generated uuid for future reference
        for (legacyFolder in toBackup) {
            legacyFolder.storyIdStr = UUID.randomUUID().toString()
            storiesByRowId[legacyFolder.storyId.toLong()] = legacyFolder

            if (legacyIdSet[legacyFolder.storyName] == null) {
                toInsert.add(legacyFolder)
            } else {
                legacyFolder.id = legacyIdSet[legacyFolder.storyName]!!.id
                legacyFolder.storyId = legacyIdSet[legacyFolder.storyName]!!.storyId
                toUpdate.add(legacyFolder)
            }
        }

        // Same positional pairing of returned row ids as for entries.
        val rowIds = googleDriveRestoreRepository.insertAffnStories(toInsert)
        toInsert.forEachIndexed { index, folder ->
            folder.id = rowIds[index].toInt()
            folder.storyId = rowIds[index].toInt()
        }

        googleDriveRestoreRepository.updateAffnStories(toUpdate.plus(toInsert))

        val folderRowIds = toInsert.associate { it.storyIdStr!! to it.storyId.toLong() }
        // Adds to storyRowIds without clearing it, keeping what linkFolders put there.
        storyRowIds.putAll(folderRowIds)

        // If there folders without generated uuid back up folders file
        if (toBackup.isNotEmpty()) {
            exportFoldersToFile()
        }
    }

    /**
     * Resolves legacy cross refs, whose affirmationId and storyId are backup row ids, to local
     * rows through entriesByRowId and storiesByRowId. It then either reuses a local cross ref that
     * links the same entry and story, or inserts one. Refs whose entry or story was not seen in
     * this run are dropped.
     */
    private suspend fun restoreLegacyFolderCrossRefs(
        legacyAffnCrossRefs: List<AffnStoriesCrossRef>,
        localAffnCrossRefs: List<AffnStoriesCrossRef>
    ) {
        AppLog.debug("restoreLegacyAffnfolderCrossRefs start")

        AppLog.debug("Legacy CrossRefs to restore: $legacyAffnCrossRefs")
        AppLog.debug("Local CrossRefs: $localAffnCrossRefs")

        // Read after the entry and folder passes, so these lists include rows inserted earlier in
        // this run.
        val localEntries = googleDriveRestoreRepository.getAffirmations()
        val entriesMap = localEntries.mapNotNull { entry ->
            entry.createdOn?.let { it.time to entry }
        }.toMap()

        val localFolders = googleDriveRestoreRepository.getAffnStories()
        val foldersUuidMap = localFolders.filter { it.storyIdStr != null }.associateBy { it.storyIdStr }
        // Blank and null names are left out, so a story can be found by name only when it has one.
        val foldersLegacyIdMap = localFolders
            .filter { it.storyName?.isNotBlank() == true }
            .associateBy { it.storyName }

        val localCrossRefsMap = localAffnCrossRefs.filter { it.crossRefIdStr != null }.associateBy { it.crossRefIdStr }
        AppLog.debug("Local CrossRefs Map by crossRefIdStr: $localCrossRefsMap")

        val toInsert = mutableListOf<AffnStoriesCrossRef>()
        val toUpdate = mutableListOf<AffnStoriesCrossRef>()

        // Non-restored cross refs
        val nonRestoredCrossRefs = legacyAffnCrossRefs.filter { it.crossRefIdStr == null }
        AppLog.debug("Non-restored Legacy CrossRefs: $nonRestoredCrossRefs")

        // Handle non-restored cross refs
        for (ncrf in nonRestoredCrossRefs) {
            if (ncrf.storyId == -1L) continue

            // In these cross refs affirmationId points at an affirmation entry and storyId at an
            // AffnStories row, both as backup row ids. Only rows seen by this run's entry and
            // folder passes are found, and the objects found now hold local row ids.
            val lae = entriesByRowId[ncrf.affirmationId]
            val laf = storiesByRowId[ncrf.storyId]

            if (lae == null || laf == null) continue

            // The entry is found again among local rows by its createdOn time, and the story by
            // uuid with a fallback to its name. Example: a story whose storyIdStr is not stored
            // locally but which is named "Morning" resolves to the local story named "Morning".
            val affnEntryRowId =
                lae.createdOn?.let { entriesMap[it.time]?.affirmationId }

            val affnFolderRowId =
                if (laf.storyIdStr != null) {
                    foldersUuidMap[laf.storyIdStr]?.storyId ?: laf.storyName?.let { foldersLegacyIdMap[laf.storyName]?.storyId }
                } else {
                    null
                }

            // When either lookup fails, the backup ref is inserted with a fresh uuid, pointing at
            // the local row ids held by lae and laf.
            if (affnEntryRowId == null || affnFolderRowId == null) {
                AppLog.debug("Restoring non-restored crossRef: $ncrf")
                ncrf.crossRefIdStr = UUID.randomUUID().toString()
                ncrf.affirmationId = lae.affirmationId.toLong()
                ncrf.storyId = laf.storyId.toLong()
                ncrf.affirmationIdStr = lae.affirmationIdStr
                ncrf.storyIdStr = laf.storyIdStr
                toInsert.add(ncrf)
                continue
            }

            // When a local cross ref already links the same entry and story, it takes the new
            // crossRefIdStr and uuids and no second row is inserted.
            val crossRef = localAffnCrossRefs.find { it.storyId == affnFolderRowId.toLong() && it.affirmationId == affnEntryRowId.toLong() }
            // A local ref linking the same entry and story gets the new uuid strings and is
            // updated; otherwise the backup ref is inserted pointing at local ids, as above.
            crossRef?.run {
                crossRefIdStr = UUID.randomUUID().toString()
                affirmationIdStr = lae.affirmationIdStr
                storyIdStr = laf.storyIdStr
                toUpdate.add(this)
            } ?: run {
                ncrf.crossRefIdStr = UUID.randomUUID().toString()
                ncrf.affirmationId = lae.affirmationId.toLong()
                ncrf.storyId = laf.storyId.toLong()
                ncrf.affirmationIdStr = lae.affirmationIdStr
                ncrf.storyIdStr = laf.storyIdStr
                toInsert.add(ncrf)
            }
        }

        // Restored cross refs
        val restoredCrossRefs = legacyAffnCrossRefs.filter { it.crossRefIdStr != null }

        // Handle restored cross refs with no local linked affn cross refs
        for (rcrf in restoredCrossRefs) {
            // These refs are flagged legacy but already carry a crossRefIdStr. One that matches a
            // local ref's crossRefIdStr is skipped. A match by entry and story copies the backup's
            // uuids onto the local ref instead of generating new ones.
            if (rcrf.storyId == -1L) continue

            val lae = entriesByRowId[rcrf.affirmationId]
            val laf = storiesByRowId[rcrf.storyId]

            if (localCrossRefsMap[rcrf.crossRefIdStr] != null) continue
            if (lae == null || laf == null) continue
            // Ids are rewritten to local rows before either branch below, so an inserted ref
            // points at local rows.
            rcrf.affirmationId = lae.affirmationId.toLong()
            rcrf.storyId = laf.storyId.toLong()

            val affnEntryRowId =
                lae.createdOn?.let { entriesMap[it.time]?.affirmationId }

            val affnFolderRowId =
                if (laf.storyIdStr != null) {
                    foldersUuidMap[laf.storyIdStr]?.storyId ?: laf.storyName?.let { foldersLegacyIdMap[laf.storyName]?.storyId }
                } else {
                    null
                }

            if (affnEntryRowId == null || affnFolderRowId == null) {
                toInsert.add(rcrf)
                continue
            }

            val crossRef = localAffnCrossRefs.find { it.storyId == affnFolderRowId.toLong() && it.affirmationId == affnEntryRowId.toLong() }
            crossRef?.run {
                crossRefIdStr = rcrf.crossRefIdStr
                affirmationIdStr = rcrf.affirmationIdStr
                storyIdStr = rcrf.storyIdStr
                toUpdate.add(this)
            } ?: toInsert.add(rcrf)
        }

        // The updates run on the repository dispatcher; the insert follows outside it.
        with(googleDriveRestoreRepository) {
            withContext(dispatcher) {
                updateAffnCrossRefs(toUpdate)
            }
        }
        googleDriveRestoreRepository.insertAffnFolderGroups(toInsert)

        // Only refs that received a generated uuid cause the "folderAffnGroup" backup file to be
        // replaced.
        if (nonRestoredCrossRefs.isNotEmpty()) exportGroupsToFile().also { AppLog.debug("Backup performed for non-restored crossRefs") }

        AppLog.debug("restoreLegacyAffnfolderCrossRefs complete")
    }

    /**
     * Handles backup entries that have a uuid and no legacy flag. A local entry with the same uuid
     * gives them its id and affirmationId; the others are inserted as new rows. All of them are
     * then updated.
     */
    private suspend fun linkEntries(
        nonLegacyAffnEntries: List<Affirmation>,
        localAffnEntries: List<Affirmation>
    ) {
        val uuidEntriesMap = localAffnEntries.filter { it.affirmationIdStr != null }.associateBy { it.affirmationIdStr }
        val linked = mutableListOf<Affirmation>()
        val unlinked = mutableListOf<Affirmation>()

        // Split entries into ones already stored locally and new ones
        for (entry in nonLegacyAffnEntries) {
            entriesByRowId[entry.affirmationId.toLong()] = entry

            if (uuidEntriesMap[entry.affirmationIdStr] == null) {
                unlinked.add(entry)
            } else {
                entry.id = uuidEntriesMap[entry.affirmationIdStr]!!.id
                entry.affirmationId = uuidEntriesMap[entry.affirmationIdStr]!!.affirmationId
                linked.add(entry)
            }
        }

        val rowIds = googleDriveRestoreRepository.insertAffirmations(unlinked)
        unlinked.forEachIndexed { index, entry ->
            entry.id = rowIds[index].toInt()
            entry.affirmationId = rowIds[index].toInt()
        }

        googleDriveRestoreRepository.updateAffnEntries(linked.plus(unlinked))

        // groupRowIds ends up holding only the entries inserted here, keyed by uuid; linked
        // entries are not added. The non-null assertion holds because restoreAffnEntries passes
        // only entries with an affirmationIdStr.
        groupRowIds.clear()
        groupRowIds.putAll(unlinked.associate { it.affirmationIdStr!! to it.affirmationId.toLong() })
    }

    /**
     * Folder counterpart of linkEntries, matching AffnStories by storyIdStr and filling
     * storyRowIds with the inserted ones.
     */
    private suspend fun linkFolders(
        nonLegacyAffnFolders: List<AffnStories>,
        localAffnFolders: List<AffnStories>
    ) {
        val uuidFoldersMap = localAffnFolders.filter { it.storyIdStr != null }.associateBy { it.storyIdStr }
        val linked = mutableListOf<AffnStories>()
        val unlinked = mutableListOf<AffnStories>()

        // Split folders into ones already stored locally and new ones
        for (folder in nonLegacyAffnFolders) {
            storiesByRowId[folder.storyId.toLong()] = folder

            if (uuidFoldersMap[folder.storyIdStr] == null) {
                unlinked.add(folder)
            } else {
                folder.id = uuidFoldersMap[folder.storyIdStr]!!.id
                folder.storyId = uuidFoldersMap[folder.storyIdStr]!!.storyId
                linked.add(folder)
            }
        }

        val rowIds = googleDriveRestoreRepository.insertAffnStories(unlinked)
        unlinked.forEachIndexed { index, folder ->
            folder.id = rowIds[index].toInt()
            folder.storyId = rowIds[index].toInt()
        }

        googleDriveRestoreRepository.updateAffnStories(linked.plus(unlinked))

        // Clearing drops ids left from any earlier call on this worker, which is why
        // restoreAffnFolders calls this before reconcileFolders.
        storyRowIds.clear()
        storyRowIds.putAll(unlinked.associate { it.storyIdStr!! to it.storyId.toLong() })
    }

}
