/*
 * Restores an app backup from a ZIP archive at a given Uri through a ZipRestorer, reporting
 * progress to a ZipProgressReporter. invokeSuspend opens nothing itself; it creates the
 * ExportWriter, hands it to importArchive and closes it in every outcome. importArchive checks
 * that all config tables are present, then restores the remaining tables, the user config, the
 * deferred tables and the media files. One IntRef counter is shared with the media progress
 * lambda, so the step count runs on across all phases.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ZipImportCoroutine(
    private val importer: ZipRestorer,
    private val uri: Uri,
    private val progressListener: ZipProgressReporter,
) {
    /**
     * Imports a ZIP backup: checks the mandatory modules, restores the tables in a fixed
     * order with a shared progress counter, then restores the media files.
     */
    suspend fun invokeSuspend(): Boolean {
        val zip = ExportWriter(importer.context, 4)
        val startTime = System.currentTimeMillis()
        return try {
            importArchive(zip, startTime)
        } catch (e: CancellationException) {
            Timber.tag("Zip Import")
            Timber.i("Import cancelled")
            // Rethrown so coroutine cancellation propagates instead of being turned into a false
            // result.
            throw e
        } catch (e: Exception) {
            Timber.tag("Zip Import")
            // The storage status is logged alongside the error, then any other exception becomes a
            // false return.
            Timber.e(e, "ZIP import failed, %s", importer.sizeFormatter.getStorageStatus())
            false
        } finally {
            zip.close()
        }
    }

    private suspend fun importArchive(zip: ExportWriter, startTime: Long): Boolean {
        val logger = Timber.Forest
        logger.tag("Zip Import")
        logger.i("Import started src=%s size=%s", uri, importer.getFileSizeLabel(uri))

        zip.open(uri)
        val mediaCount = importer.countMediaFiles(zip)
        var jsonCount = 0
        // jsonCount only feeds the log line below; it counts import-order tables with a non-null
        // key whose entry exists in the archive.
        MediaType2.importOrder.forEach { table ->
            if (table.key != null && zip.containsEntry(table.key)) jsonCount++
        }

        logger.tag("Zip Import")
        logger.i("ZIP extracted: json=%d, media=%d", jsonCount, mediaCount)

        if (!importer.allConfigFilesPresent(zip)) {
            // Built only after the check fails, to name the missing modules; the !! assumes every
            // config table has a key.
            val missing = importer.configTables.filterNot { zip.containsEntry(it.key!!) }.map { it.moduleName }
            logger.tag("Zip Import")
            logger.wtf("Rejected: missing mandatory modules %s — not a valid Gratitude backup", missing)
            return false
        }

        // One step per table plus one per media file; for example, tableCount 10 and mediaCount 5
        // give totalSteps 15.
        val totalSteps = importer.tableCount + mediaCount
        val counter = Ref.IntRef()

        logger.tag("Zip Import")
        logger.i("Validation OK, plan: json_steps=%d, media_files=%d", importer.tableCount, mediaCount)

        // Tables, except those restored separately below
        for (table in MediaType2.importOrder) {
            // These three tables are excluded here. CHALLENGE_DAYS and JOURNAL_BIN are restored
            // later, after the user config and reconcilePrimaryVisionId.
            if (table != MediaType2.DELETED_ENTITIES &&
                table != MediaType2.JOURNAL_BIN &&
                table != MediaType2.CHALLENGE_DAYS
            ) {
                importer.restoreTableRows(zip, table)
                progressListener.invoke(++counter.element, totalSteps)
            }
        }

        // User config
        importer.restoreUserConfig(zip)
        progressListener.invoke(++counter.element, totalSteps)

        importer.reconcilePrimaryVisionId()

        // Flush pending journal-asset synthesis; a failure is only logged
        runCatching { importer.journalAssetSynthesizer.flushPending({ }) }
            .onFailure { logger.tag("Zip Import"); logger.e(it, "Journal asset synthesis failed during ZIP import") }

        // Challenge days
        importer.restoreTableRows(zip, MediaType2.CHALLENGE_DAYS)
        progressListener.invoke(++counter.element, totalSteps)

        importer.restoreTableRows(zip, MediaType2.JOURNAL_BIN)
        progressListener.invoke(++counter.element, totalSteps)

        // Media files
        val mediaProgress = IndexedCounterLambda(progressListener, counter, totalSteps)
        val journalResult = importer.restoreMediaFiles(zip, MediaType2.JOURNAL_MEDIA, mediaProgress)
        val affnResult = importer.restoreMediaFiles(zip, MediaType2.AFFN_MEDIA, mediaProgress)
        val vbResult = importer.restoreMediaFiles(zip, MediaType2.VB_MEDIA, mediaProgress)

        logger.tag("Zip Import")
        logger.i(
            "Media restored: journal=%s, affn=%s, vb=%s",
            journalResult.summary(),
            affnResult.summary(),
            vbResult.summary(),
        )

        // If fewer increments happened than planned, one final total/total report is sent so the
        // listener still ends at completion.
        if (counter.element < totalSteps) progressListener.invoke(totalSteps, totalSteps)

        // Summary
        val totalFailed = journalResult.failedCount + affnResult.failedCount + vbResult.failedCount
        // Milliseconds become seconds; for example, 2500 ms gives 2.5, printed with one decimal.
        val elapsed = (System.currentTimeMillis() - startTime) / 1000.0
        logger.tag("Zip Import")
        logger.i("Import completed in %.1fs%s", elapsed, if (totalFailed > 0) " ($totalFailed media failures)" else "")

        // Returns true even when media files failed; those failures appear only in the summary
        // log.
        return true
    }
}
