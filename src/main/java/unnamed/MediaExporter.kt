package unnamed

import android.content.Context
import android.net.Uri
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException

class MediaExporter(
    private val context: Context,
    private val exportMapper: DataModuleFactory,
    private val exportRepository: MediaSourceRegistry,
    private val statsCollector: BackupFileWriter,
    private val dispatcherProvider: BackupPreferences,
    private val logger: DiagnosticsReporter
) {

    suspend fun countMediaItems(): MediaExportCounts {
        // Each count comes from its own read-only query
        val affirmations = dispatcherProvider.countAffirmations()
        val visionBoardImages = dispatcherProvider.countVisionBoardImages()
        val lifeThingsWroteMusic = dispatcherProvider.countAffnStoriesWithMusic()
        val sectionImages = dispatcherProvider.countSectionImages()
        val journalAudios = dispatcherProvider.countJournalAudioAssets()
        val journalImages = dispatcherProvider.countJournalImageAssets()
        val journalAudioDownloads = dispatcherProvider.countJournalMedia()
        val visionBoardSections = dispatcherProvider.countVisionBoardSections()

        // Journal images and audios are reported as one combined count.
        return MediaExportCounts(
            affirmations,
            visionBoardImages,
            lifeThingsWroteMusic,
            sectionImages,
            journalImages + journalAudios,
            journalAudioDownloads,
            visionBoardSections
        )
    }

    /**
     * Returns -1 when the entity type has no file name; otherwise it returns the number of items
     * written.
     */
    @Throws(FileNotFoundException::class)
    suspend fun fetchEntityFile(
        writer: ExportWriter,
        entityType: BackupEntityType,
    ): Int {

        //Retrieve file name
        val fileName = entityType.fileName ?: return -1

        //Retrieve Dao's page fetcher
        val pageFetcher = this.exportMapper.getPageFetcher(entityType)
        //Retrieve Item Getter
        val streamWriter = DataModuleFactory.getStreamWriter(entityType)

        //Count the number of items exported
        val counter = ExportCounter()
        // The counter is filled while writeEntityFile pages through the fetcher, so its count is
        // only final after this call.
        writer.writeEntityFile(fileName, EntityPageWriter(pageFetcher, streamWriter, counter, null))
        //Return Count
        return counter.count
    }

    /**
     * Copies the media files for a given entity type into the export archive, page by page.
     * Blank references and files that don't exist are counted as missing.
     *
     * @param writer ExportWriter instance to handle the archive creation
     * @param entityType The backup entity type for which to export media files
     * @param shouldStop Returns true once the user has stopped the export
     * @param task Invoked after each media reference has been handled
     * @return The number of copied and missing media files for this entity type
     */
    @Throws(FileNotFoundException::class, ExportWriteException::class)
    suspend fun copyMediaFiles(
        writer: ExportWriter,
        entityType: BackupEntityType,
        shouldStop: () -> Boolean,
        task: ItemExportTask
    ): CopyResult {
        // Totals accumulate across every media source of the entity type.
        val result = CopyResult()
        //Iterate through all media sources
        for (source in this.exportRepository.sourcesFor(entityType, MediaSourceKind.BACKUP)) {
            // Each source is paged from its own start.
            var offset = 0
            // The stop check runs once per page, so a stop request takes effect only between
            // pages.
            while (true) {
                //Check if user has stopped export
                if (shouldStop()) {
                    //Throw Error
                    throw CancellationException("Export stopped during media copy")
                }
                // Pages hold at most 500 items. The offset advances by the real page size, and the
                // loop ends at the first empty page. For example, 1200 items are read at offsets
                // 0, 500 and 1000, and the empty page at 1200 ends the loop.
                val page = source.loadPage(500, offset)
                if (page.isEmpty()) {
                    break
                }
                for (item in page) {
                    // A blank path counts as missing without touching the file system.
                    val mediaRef = item.filePath.takeUnless { it.isBlank() }
                    val mediaFile = mediaRef?.let(::File)

                    if (mediaFile != null && mediaFile.exists()) {
                        writer.addMediaFile(mediaFile, source.id)
                        result.copiedCount += 1
                    } else {
                        result.missingCount += 1
                    }
                    // Called for every item, copied or missing, so progress matches the total
                    // items seen.
                    task()
                }
                offset += page.size
            }
        }
        return result
    }

    /**
     * Writes the whole backup into the ZIP file at [uri] (the local ZIP backup): every module's
     * rows and media files, then the user config with its profile image and music, reporting the
     * steps done of the total to [receiver]. [selector] answers whether the user stopped the
     * export; a stop throws CancellationException between files. True once the archive is
     * complete; a failure is thrown to the caller.
     */
    suspend fun export(uri: Uri, selector: ExportStopCheck, receiver: ZipProgressReporter): Boolean {
        val shouldStop = { selector.invoke() as Boolean }
        val counts = countMediaItems()
        // One step per module and one per media file on the device (the files that are only in
        // Drive are not exported).
        val total = filteredEntities.size + counts.affirmations + counts.visionBoardImages + counts.affnStoriesWithMusic +
            counts.sectionImages + counts.journalMedia + counts.visionBoardSections
        val task = ItemExportTask(ExportCounter(), total, receiver)
        receiver(0, total)
        val writer = ExportWriter(context, 1)
        try {
            writer.create(uri)
            for (entityType in filteredEntities) {
                if (shouldStop()) {
                    throw CancellationException("Export stopped")
                }
                if (entityType == BackupEntityType.USER_CONFIG) {
                    writeUserConfig(writer)
                } else {
                    val rows = fetchEntityFile(writer, entityType)
                    val media = copyMediaFiles(writer, entityType, shouldStop, task)
                    Timber.tag("Zip Export")
                    Timber.i("Module %s: rows=%d media copied=%d missing=%d", entityType.name, rows, media.copiedCount, media.missingCount)
                }
                task()
            }
        } finally {
            writer.close()
        }
        return true
    }

    /** The user config as the ZIP restore reads it: its JSON entry and its files' folder. */
    private suspend fun writeUserConfig(writer: ExportWriter) {
        val configFile = File(context.cacheDir, "zip_export_config_${System.currentTimeMillis()}.json")
        try {
            statsCollector.writeBackupFile(configFile)
            writer.addEntry("gratitudeConfig", configFile)
        } finally {
            configFile.delete()
        }
        for (file in statsCollector.collectMusicFiles()) {
            writer.addMediaFile(file, "gratitudeConfigFolder")
        }
    }

    companion object {
        /**
         * Every backup entity type except DELETED_ENTITIES.
         */
        val filteredEntities = BackupEntityType.entries.filter { it != BackupEntityType.DELETED_ENTITIES }
    }
}
