/*
 * Restores an app backup from an already extracted archive, reached through ExportWriter. Entity
 * rows arrive as JSON arrays and are stream-parsed, then upserted in batches of 500. Media files
 * are copied into their target folders, and their stored paths are rewritten page by page. The
 * user config is restored first, followed by its profile image and affirmation music files.
 * reconcilePrimaryVisionId reads boards from the database, so it reflects whatever rows exist when
 * it is called. Every file copy goes through resolveInside, which rejects names that resolve
 * outside the destination folder.
 */
package unnamed

import com.solledor.gratitude.utils.StorageUtils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.room.util.performSuspending
import com.google.common.io.Files
import com.google.gson.stream.JsonReader
import com.solledor.gratitude.data.GratitudeDatabase
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import timber.log.Timber

/**
 * dispatchers is cast to BackupPreferencesImpl inside reconcilePrimaryVisionId, so any other
 * implementation fails there with a ClassCastException, which that method catches and logs as a
 * warning.
 */
class ZipRestorer(
    val context: Context,
    private val moduleRegistry: DataModuleFactory,
    private val mediaLocator: MediaSourceRegistry,
    private val entryStore: JournalAssetSynthesizer,
    private val configImporter: BackupRestorer,
    private val dispatchers: BackupPreferences,
    private val database: GratitudeDatabase,
    val sizeFormatter: DiagnosticsReporter
) {

    companion object {
        /** Number of progress steps: the counted entity types plus three. */
        val progressStepCount = BackupEntityType.entries
            .count { it != BackupEntityType.DELETED_ENTITIES && it != BackupEntityType.JOURNAL_BIN && it != BackupEntityType.CHALLENGE_DAYS } + 3

        /**
         * Folder names under the extracted root whose direct files countMediaFiles adds up; files
         * inside subfolders are not counted.
         */
        val mediaFolders =
            listOf("gratitudeImages", "journalRecordingsFolder", "affirmationImages", "affnFolderMusics", "visionSectionMediaList")

        /**
         * allConfigFilesPresent demands an entry for each of these; JOURNAL_BIN is required here
         * even though progressStepCount leaves it out.
         */
        val requiredEntityTypes = listOf(
            BackupEntityType.JOURNAL, BackupEntityType.JOURNAL_BIN, BackupEntityType.JOURNAL_NOTES,
            BackupEntityType.AFFIRMATIONS, BackupEntityType.USER_CONFIG,
            BackupEntityType.DAILY_ZEN, BackupEntityType.VISION_BOARDS, BackupEntityType.VISION_SECTIONS,
            BackupEntityType.VISION_SECTION_IMAGES
        )

        /** Counts the files in the extracted media folders. */
        fun countMediaFiles(pipeline: ExportWriter): Int {
            var count = 0
            // Example: 3 files in gratitudeImages, 2 in affirmationImages and the other folders
            // absent gives 5.
            for (folderName in mediaFolders) {
                val root = pipeline.rootDir
                // With a null rootDir every folder contributes zero, and a null from listFiles, on
                // an I/O error, also counts as empty.
                val files = if (root != null) {
                    val folder = File(root, folderName)
                    if (folder.isDirectory) folder.listFiles()?.filter { it.isFile }?.map { it.name } ?: emptyList() else emptyList<String>()
                } else emptyList()
                count += files.size
            }
            return count
        }

        fun allConfigFilesPresent(pipeline: ExportWriter): Boolean {
            for (type in requiredEntityTypes) {
                // Stops at the first missing entry; a type with a null entryName throws here
                // instead of returning false.
                if (!pipeline.hasEntry(type.entryName!!)) {
                    return false
                }
            }
            return true
        }
    }

    /** requiredEntityTypes, under the ZIP import's name: the modules a valid backup must hold. */
    val configTables: List<BackupEntityType> get() = requiredEntityTypes

    /** progressStepCount, under the ZIP import's name: the progress steps of the table restore. */
    val tableCount: Int get() = progressStepCount

    /** The journal asset synthesizer, under the ZIP import's name. */
    val journalAssetSynthesizer: JournalAssetSynthesizer get() = entryStore

    /** The counts of the extracted media files ([Companion.countMediaFiles]), for the ZIP import. */
    fun countMediaFiles(pipeline: ExportWriter): Int = Companion.countMediaFiles(pipeline)

    /** Whether every required module is in the archive ([Companion.allConfigFilesPresent]), for the ZIP import. */
    fun allConfigFilesPresent(pipeline: ExportWriter): Boolean = Companion.allConfigFilesPresent(pipeline)

    /**
     * Ensures the primary vision id in SharedPreferences points to an existing board.
     *
     * The pref key "PREFERENCE_PRIMARY_VISION_ID" is in SharedPreference "vision_board_prefs".
     * - If no boards exist → no-op
     * - If stored ID exists in DB → OK, no repair needed
     * - If stored ID missing and boards exist → update to first board's ID
     */
    suspend fun reconcilePrimaryVisionId() {
        val log = Timber
        try {
            val prefs = context.getSharedPreferences("vision_board_prefs", Context.MODE_PRIVATE)
            // 0L is the default when the key is unset, and the check below never treats it as a
            // valid id.
            val storedPrimaryId = prefs.getLong("PREFERENCE_PRIMARY_VISION_ID", 0L)

            // The query result is treated as the board ids: its elements are compared with the
            // stored Long by equality, so a match needs boxed Long elements.
            val allBoards = performSuspending(
                (dispatchers as BackupPreferencesImpl).database, true, false, BackupMediaQueries(11)
            ) as List<*>
            if (allBoards.isEmpty()) return  // no boards = nothing to point to

            // If stored ID exists in DB, we're done
            if (storedPrimaryId != 0L && allBoards.any { it == storedPrimaryId }) {
                return
            }

            // Stored ID missing or invalid — point at first board
            val firstBoardId = performSuspending(
                (dispatchers as BackupPreferencesImpl).database, true, false, GratitudeQueries(0)
            ) as Long?
            if (firstBoardId != null) {
                prefs.edit().putLong("PREFERENCE_PRIMARY_VISION_ID", firstBoardId).apply()
                log.tag("Zip Import")
                log.i("Primary vision id reconciled to first board: $firstBoardId (was $storedPrimaryId)")
            }
        } catch (e: Exception) {
            log.tag("Zip Import")
            log.w(e, "Failed to reconcile primary vision id")
        }
    }

    fun restoreUserConfigFiles(pipeline: ExportWriter, config: UserConfig) {
        // The returned instance is discarded; the call only has to happen before profileImagePath
        // is read on the next line.
        AppPreferences.getInstance()
        val profileImagePref = AppPreferences.profileImagePath
        val sharedPreferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
        val log = Timber

        // Profile image
        config.profileImage?.takeIf { it.isNotEmpty() }?.let { profilePath ->
            val zipStoredFile = pipeline.findFile("gratitudeConfigFolder", profilePath)
            if (zipStoredFile != null) {
                runCatching {
                    // This prefers external Pictures/images; if storage is unavailable,
                    // getExternalFilesDir returns null, or the check throws, it falls back to the
                    // private "images" dir.
                    val imagesDir = runCatching {
                        if (StorageUtils.isExternalStorageAvailable()) {
                            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        } else {
                            null
                        }
                    }.getOrNull()?.let { File(it, "images") }
                        ?: context.getDir("images", Context.MODE_PRIVATE)
                    // If the chosen dir cannot be created, the private dir is used instead. A path
                    // that escapes the folder makes resolveInside throw, which the outer
                    // runCatching logs.
                    val destFile = resolveInside(
                        if (imagesDir.exists() || imagesDir.mkdirs()) imagesDir else context.getDir("images", Context.MODE_PRIVATE),
                        profilePath
                    )
                    Files.copy(zipStoredFile, destFile)
                    // The preference changes only after the copy succeeds, so a failed copy leaves
                    // the old path in place.
                    profileImagePref.set(destFile.absolutePath)
                }.onFailure {
                    log.tag("Zip Import")
                    log.e(it, "Failed to restore profile image")
                }
            }
        }

        // Affirmation music
        config.affnMusic?.takeIf { it.isNotEmpty() }?.let { musicPath ->
            val zipStoredFile = pipeline.findFile("gratitudeConfigFolder", musicPath)
            if (zipStoredFile != null) {
                runCatching {
                    val musicDir = runCatching {
                        if (StorageUtils.isExternalStorageAvailable()) {
                            context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                        } else {
                            null
                        }
                    }.getOrNull()?.let { File(it, "affn_audio") }
                        ?: context.getDir("affn_audio", Context.MODE_PRIVATE)
                    // This uses the same fallback and containment rules as the profile image,
                    // under Music/affn_audio or the private "affn_audio" dir.
                    val destFile = resolveInside(
                        if (musicDir.exists() || musicDir.mkdirs()) musicDir else context.getDir("affn_audio", Context.MODE_PRIVATE),
                        musicPath
                    )
                    Files.copy(zipStoredFile, destFile)
                    sharedPreferences.edit()
                        .putString("affn_all_folder_music_file", destFile.absolutePath)
                        .apply()
                }.onFailure {
                    log.tag("Zip Import")
                    log.e(it, "Failed to restore affirmation music")
                }
            }
        }
    }

    suspend fun restoreTableRows(pipeline: ExportWriter, entity: BackupEntityType) {
        val log = Timber
        // An entity without an entryName returns silently, unlike a missing entry, which is
        // logged.
        val tableName = entity.entryName ?: return

        val entryName = tableName
        val stream = pipeline.openEntry(entryName)

        if (stream == null) {
            log.tag("Zip Import")
            log.i("Module %s: no entry in ZIP — skipped", entity.moduleName)
            return
        }

        // Stream-parse the JSON array and upsert the rows in chunks of 500
        val source = JsonReader(InputStreamReader(stream, Charsets.UTF_8))
        val reader = DataModuleFactory.getStreamReader(entity)
        val upserter = moduleRegistry.getUpserter(entity)
        val transformer = moduleRegistry.getTypeAdapter(entity)
        val batch = mutableListOf<Any>()
        var totalInserted = 0

        // resolve runs once, before any row is parsed or transformed.
        transformer?.resolve()
        try {
            // A top-level value that is not an array throws here; the error goes to the caller
            // after the reader is closed.
            source.beginArray()
            while (source.hasNext()) {
                var item = reader.read(source)
                if (transformer != null) {
                    // A transformer that returns null drops that row: it is never upserted or
                    // counted.
                    item = transformer.transform(item)
                }
                if (item != null) {
                    batch.add(item)
                }
                if (batch.size >= 500) {
                    // A copy is passed because batch is cleared right after. Example: 1,234 rows
                    // give upserts of 500, 500 and 234, totalInserted 1234.
                    upserter(batch.toList())
                    totalInserted += batch.size
                    batch.clear()
                }
            }
            // No transaction spans the batches here, so after a parse error the batches already
            // upserted stay in the database.
            source.endArray()
            if (batch.isNotEmpty()) {
                upserter(batch.toList())
                totalInserted += batch.size
            }
            log.tag("Zip Import")
            log.i("Module %s: restored rows=%d", entity.moduleName, totalInserted)
        } finally {
            // Failures while closing are ignored
            try {
                // Closing the reader also closes the entry stream beneath it.
                source.close()
            } catch (e: Throwable) {
            }
        }
    }

    suspend fun restoreMediaFiles(
        pipeline: ExportWriter,
        entity: BackupEntityType,
        progress: suspend () -> Unit
    ): MediaCounter {
        // Pages through each media source of the entity and restores the referenced files
        val log = Timber
        val counter = MediaCounter()
        // Each source supplies a target folder, a paged query of file references and a path
        // updater.
        val sources = mediaLocator.sourcesFor(entity, MediaSourceKind.RESTORE)

        for (source in sources) {
            source.targetDir.mkdirs()
            var offset = 0
            // The loop ends only when fetchPage returns an empty page.
            while (true) {
                val refs = source.fetchPage(500, offset)
                if (refs.isEmpty()) break

                val updates = mutableListOf<Pair<LocalFileRef, String>>()
                refs.forEach { ref ->
                    val name = ref.fileName ?: return@forEach
                    if (name.isBlank()) return@forEach
                    val zipStoredFile = pipeline.findFile(source.folderName, name) ?: return@forEach
                    runCatching {
                        val destFile = resolveInside(source.targetDir, name)
                        Files.copy(zipStoredFile, destFile)
                        // restored counts the copy before the path is recorded, so it includes
                        // every file copied on this page.
                        counter.restored++
                        destFile.absolutePath
                    }.onSuccess { destPath ->
                        updates.add(Pair(ref, destPath))
                    }.onFailure {
                        // failed counts copy or containment errors, and the log adds the current
                        // storage status.
                        counter.failed++
                        log.tag("Zip Import")
                        log.e(it, "Media restore failed %s/%s, %s", source.folderName, name, sizeFormatter.getStorageStatus())
                    }
                    // Progress fires once per attempted copy, whether it succeeded or failed.
                    progress()
                }
                if (updates.isNotEmpty()) {
                    // All path updates for one page are applied in a single Room transaction.
                    database.runInTransaction { source.updatePaths(updates) }
                }
                // Only the rows left unchanged advance the offset
                offset += refs.size - updates.size
            }
        }
        return counter
    }

    suspend fun restoreUserConfig(pipeline: ExportWriter) {
        val log = Timber
        val stream = pipeline.openEntry("gratitudeConfig")
        if (stream == null) {
            log.tag("Zip Import")
            log.i("User config: no entry in ZIP — skipped")
            return
        }

        // The timestamp in the temp name keeps it apart from earlier restores, because
        // configImporter reads from a File, not a stream.
        val configFile = File(context.cacheDir, "zip_restore_config_${System.currentTimeMillis()}.json")
        try {
            // The entry stream is closed once it has been copied, in 8 KB chunks.
            stream.use { input ->
                configFile.outputStream().use { output -> input.copyTo(output, 8192) }
            }
            val config = configImporter.restoreBackup(configFile)
            // This runs after parsing, so the file paths it needs come from the restored config.
            restoreUserConfigFiles(pipeline, config)
            log.tag("Zip Import")
            log.i("User config restored (profileImage=%s, affnMusic=%s)", if (config.profileImage.isNullOrEmpty()) "no" else "yes", if (config.affnMusic.isNullOrEmpty()) "no" else "yes")
        } catch (e: Exception) {
            log.tag("Zip Import")
            log.e(e, "ZIP import: user config restore failed")
        } finally {
            // The temp file is always deleted, even after a failure.
            configFile.delete()
        }
    }

    private fun resolveInside(baseDir: File, name: String): File {
        val destFile = File(baseDir, name)
        val basePath = baseDir.canonicalPath
        // The separator is appended so a sibling such as images2 cannot pass as inside images.
        // Example: "../a.jpg" under /x/images becomes /x/a.jpg and throws.
        if (!destFile.canonicalPath.startsWith(basePath + File.separator)) {
            throw IOException("File name outside target folder: $name")
        }
        return destFile
    }

    /**
     * Returns "unknown" for a null cursor, no rows, a missing column, a null size or any exception
     * from the query.
     */
    fun getFileSizeLabel(uri: Uri): String {
        return runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { cursor ->
                    val idx = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (cursor.moveToFirst() && idx >= 0 && !cursor.isNull(idx)) {
                        DiagnosticsReporter.formatBytes(cursor.getLong(idx))
                    } else null
                }
        }.getOrNull() ?: "unknown"
    }
}
