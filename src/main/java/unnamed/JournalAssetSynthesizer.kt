/*
 * Drains the queued journal items and processes them on Dispatchers.Default, then turns the
 * outcome into a backup or restore result. flushPending takes a snapshot under the queue's lock,
 * so items added during processing wait for the next flush. synthesizeAssets maps a BackupFailure
 * to a JsonRestoreFailure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class JournalAssetSynthesizer(
    val client: BackupPreferences,
    val pendingQueue: NoteDeduplicator,
) {

    companion object {
        /**
         * Joins the parts with '|' and puts the count last, e.g. (3, "a", "b") gives "a|b|3".
         */
        @JvmStatic
        fun assetKey(count: Int, first: String, second: String): String = "$first|$second|$count"
    }

    /**
     * The restore worker's step after the journal restore: reports its stage, then turns the
     * restored notes' Drive images into their image assets (flushPending), as a restore result.
     */
    suspend fun synthesizeAssets(onStage: (String) -> Unit): JsonRestoreResult {
        onStage("journal_asset_synthesis")
        val result = flushPending({ Unit })
        return if (result is BackupFailure) JsonRestoreFailure(result.error) else JsonRestoreSuccess()
    }

    suspend fun flushPending(resultProvider: () -> Any?): Any? {
        val snapshot: List<*>

        // Copy and clear under the same lock so that a concurrent flush cannot take the same
        // items.
        synchronized(pendingQueue) {
            snapshot = pendingQueue.pending.toList()
            pendingQueue.pending.clear()
        }

        return try {
            Dispatchers.Default
            val context = Dispatchers.Default
            withContext(context, JournalSynthesisLambda(this, snapshot, resultProvider, null, 0))

            BackupSuccess()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            Timber.e(exception, "Journal asset synthesis failed")
            BackupFailure(exception)
        }
    }
}
