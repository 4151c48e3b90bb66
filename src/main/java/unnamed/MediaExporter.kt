package unnamed

import android.content.Context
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
                        writer.addMediaFile(mediaFile, source.directory)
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

    companion object {
        /**
         * Every backup entity type except DELETED_ENTITIES.
         */
        val filteredEntities = BackupEntityType.entries.filter { it != BackupEntityType.DELETED_ENTITIES }
    }
}
