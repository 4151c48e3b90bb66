/*
 * Restores Daily Zen bookmarks by streaming a JSON array from a file and upserting them in batches
 * of up to 500. Mode 0 reads legacy entries and maps each one to a bookmark entity; any other mode
 * reads bookmark entities directly. The stop callback is checked before each element, and the
 * reader is closed on every exit path.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException

internal class DailyZenRestoreJob(
    private val mode: Int,
    private val file: File,
    private val worker: DailyZenBookmarkRestorer,
    private val stopSignal: () -> Boolean,
) {

    suspend fun restore() {
        val isLegacyRestore = mode == 0

        val reader = JsonReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8))
        val legacyMediaType = BackupEntityType.DAILY_ZEN
        val currentMediaType = BackupEntityType.DAILY_ZEN_V2
        val mediaType = if (isLegacyRestore) legacyMediaType else currentMediaType

        val streamReader = DataModuleFactory.getStreamReader(mediaType)

        val bufferedMappings = ArrayList<DailyZenBookmarkEntity>()

        try {
            reader.beginArray()
            while (reader.hasNext()) {
                // A stop ends the restore with a CancellationException. Batches already passed to
                // the upserter are not undone here.
                if (stopSignal()) {
                    throw CancellationException(
                        if (isLegacyRestore) {
                            "Worker stopped during legacy Daily Zen mapping"
                        } else {
                            "Worker stopped during Daily Zen v2 restore"
                        }
                    )
                }

                // If the reader returns null, this line throws a NullPointerException instead of
                // skipping the element.
                val restoredItem = streamReader.read(reader)!!
                if (isLegacyRestore) {
                    // Legacy entries that map to null are dropped and do not count toward the
                    // batch size.
                    DailyZenBookmarkRestorer.toBookmarkEntity(restoredItem as DailyZen)?.let(bufferedMappings::add)
                } else {
                    bufferedMappings.add(restoredItem as DailyZenBookmarkEntity)
                }

                // For 1,234 elements this flushes 500, then 500, and the last 234 are flushed
                // after the loop.
                if (bufferedMappings.size >= 500) {
                    // The upserter gets a copy because the buffer is cleared and reused right
                    // after this call.
                    flush(bufferedMappings.toList(), isLegacyRestore)
                    bufferedMappings.clear()
                }
            }
            reader.endArray()

            if (bufferedMappings.isNotEmpty()) {
                flush(bufferedMappings.toList(), isLegacyRestore)
            }
        } finally {
            // Errors while closing the reader are ignored
            try {
                reader.close()
            } catch (ignored: Throwable) {
            }
        }
    }

    private suspend fun flush(
        bookmarkFileMappings: List<DailyZenBookmarkEntity>,
        isLegacyRestore: Boolean,
    ) {
        if (isLegacyRestore) {
            worker.bookmarkUpserter(bookmarkFileMappings)
        } else {
            worker.bookmarkUpserter(bookmarkFileMappings)
        }
    }
}
