/*
 * Runs a full ZIP export as a suspend call. JSON modules go into one ExportSession first, then the
 * user configuration and its media, then the media of three modules, and finally the session is
 * written to the destination URI. Progress counts one step per JSON module, one for the
 * configuration and one per planned media file, and composeSlot receives (done, total) after each
 * step. Before each module cancelCheck is polled, and it is also passed into media export. Any
 * cancellation or failure aborts the session, and true is returned only after writeTo completes.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException

class ZipExportCoroutine(
    private val exporter: ZipExporter,
    private val destination: Uri,
    private val cancelCheck: () -> Boolean,
    private val composeSlot: suspend (Int, Int) -> Unit
) {
    // Координатор полного экспорта: сначала JSON-модули и пользовательская конфигурация,
    // затем медиа модулей journal, affn и vb.

    suspend fun export(): Boolean {
        val context = exporter.context
        val sizeFormatter = exporter.sizeFormatter
        val configStore = exporter.configStore

        // A single session collects every entry. Each exit other than success calls abort on it.
        var sc = ExportSession(context, 1)
        var startTime = System.currentTimeMillis()
        var self = listOf(
            ExportModule.JOURNAL_MEDIA,
            ExportModule.AFFN_MEDIA,
            ExportModule.VB_MEDIA
        )
        AppLogger.tag("Zip Export")
        AppLogger.info("Export started dest=%s", destination)
        // Media files are counted per category up front so that the progress total is known before
        // anything is written.
        var scratch = exporter.planMediaFiles()

        // Прогресс: JSON-модули + пользовательская конфигурация + просчитанные медиа-файлы.
        var npc = ZipExporter.jsonModules
        var mediaCount = scratch.journalImages + scratch.journalRecordings + scratch.affnImages +
                scratch.affnAudio + scratch.affnMusic + scratch.vbImages + scratch.vbMusic
        // Total steps: with, say, 5 JSON modules and 12 planned media files, kt = 5 + 1 + 12 = 18.
        var kt = 0
        kt += ZipExporter.jsonModules.size
        kt++
        kt += mediaCount
        // Counts finished steps. It feeds composeSlot and the position shown in the cancel and
        // failure logs.
        var absLoggerUnbind = 0
        AppLogger.tag("Zip Export")
        AppLogger.info(
            "Plan: json_modules=%d, media_files=%d (%s), %s",
            npc.size,
            mediaCount,
            "journal_img=" + scratch.journalImages +
                    ", journal_rec=" + scratch.journalRecordings +
                    ", affn_img=" + scratch.affnImages +
                    ", affn_audio=" + scratch.affnAudio +
                    ", affn_music=" + scratch.affnMusic +
                    ", vb_img=" + scratch.vbImages +
                    ", vb_music=" + scratch.vbMusic,
            sizeFormatter.statusSummary()
        )

        try {
            for (el in npc) {
                if (cancelCheck()) {
                    AppLogger.tag("Zip Export")
                    AppLogger.info(
                        "Export cancelled at %d/%d",
                        absLoggerUnbind,
                        kt
                    )
                    sc.abort()
                    return false
                }

                var cnfOut = exporter.exportModule(sc, el)
                // A negative row count is simply not logged, but the step still advances progress.
                if (cnfOut >= 0) {
                    AppLogger.tag("Zip Export")
                    AppLogger.info("Module %s: exported rows=%d", el.key, cnfOut)
                }

                absLoggerUnbind += 1
                composeSlot(
                    absLoggerUnbind,
                    kt
                )
            }

            // Checked again after the loop so that a cancel raised during the last module stops
            // the export before the configuration work.
            if (cancelCheck()) {
                AppLogger.tag("Zip Export")
                AppLogger.info(
                    "Export cancelled at %d/%d",
                    absLoggerUnbind,
                    kt
                )
                sc.abort()
                return false
            }

            // Пользовательская конфигурация пишется во временный файл кэша, который удаляется в любом случае.
            val configFile = File(context.cacheDir, "zip_config_" + System.currentTimeMillis() + ".json")
            // The finally block deletes the temporary file even if exportTo or writeEntry throws.
            // The exception then reaches the outer catch.
            try {
                configStore.exportTo(configFile)
                sc.writeEntry("gratitudeConfig") { output ->
                    configFile.inputStream().use { input -> input.copyTo(output) }
                }
            } finally {
                configFile.delete()
            }
            var configMedia = configStore.mediaFiles()
            // The configuration's media files are not part of kt, so the whole configuration stage
            // advances progress by exactly one step.
            for (file in configMedia) {
                sc.addFile(file, "gratitudeConfigFolder")
            }
            AppLogger.tag("Zip Export")
            AppLogger.info("User config exported (media_files=%d)", configMedia.size)
            absLoggerUnbind += 1
            composeSlot(absLoggerUnbind, kt)

            // После JSON-этапа и конфигурации переносим медиа выбранных модулей.
            var postProcessList = mutableListOf<String>()
            for (mod in self) {
                if (cancelCheck()) {
                    AppLogger.tag("Zip Export")
                    AppLogger.info(
                        "Export cancelled at %d/%d",
                        absLoggerUnbind,
                        kt
                    )
                    sc.abort()
                    return false
                }

                // The callback advances progress once per media file reported. The per-module
                // summary is kept for the final log line.
                var loggerWarningResult = exporter.exportMedia(
                    sc,
                    mod,
                    cancelCheck
                ) {
                    absLoggerUnbind += 1
                    composeSlot(absLoggerUnbind, kt)
                }
                postProcessList.add("${mod.key}=${loggerWarningResult.summary()}")
            }

            // The media log line is logged as a warning if any module summary contains "missing".
            var info = postProcessList.any { it.contains("missing") }
            AppLogger.tag("Zip Export")
            var finalMsg = "Media exported: ${postProcessList.joinToString(", ")}"
            if (info) {
                AppLogger.warn(finalMsg)
            }
            else {
                AppLogger.info(finalMsg)
            }
            // If fewer steps were reported than planned, progress jumps to the end before writing.
            // For example, at 16/18 composeSlot(18, 18) is sent.
            if (absLoggerUnbind < kt) {
                composeSlot(kt, kt)
            }

            // A negative size from writeTo is logged as "unknown".
            var localScaleQuery = sc.writeTo(destination)
            AppLogger.tag("Zip Export")
            var l = (System.currentTimeMillis() - startTime) / 1000.0
            AppLogger.info("Export completed in %.1fs, size=%s", l, if (localScaleQuery >= 0L) sizeFormatter.formatSize(localScaleQuery) else "unknown")
            return true
        } catch (e: CancellationException) {
            AppLogger.tag("Zip Export")
            AppLogger.info("Export cancelled at %d/%d", absLoggerUnbind, kt)
            sc.abort()
            throw e
        } catch (e: Exception) {
            AppLogger.tag("Zip Export")
            AppLogger.error(e, "ZIP export failed at %d/%d, %s", absLoggerUnbind, kt, sizeFormatter.statusSummary())
            sc.abort()
            return false
        }
    }
}
