/*
 * Reconciles incoming Affirmation records against stored ones, deciding whether each is skipped,
 * merged into a stored row or kept as new. resolve must run first: it loads every stored row,
 * indexes them by string id, creation millisecond and creation second, and clears pending.
 * transform then matches entries through those indexes and records in pending which stored
 * affirmationId each incoming affirmationId becomes.
 */
package unnamed

import androidx.room.util.performSuspending
import java.util.UUID
import com.solledor.gratitude.entities.Affirmation

class PendingStore(
    private val backupPreferences: BackupPreferences
) : SuspendableOperation {

    /**
     * These indexes stay empty until resolve runs, so an entry transformed earlier matches nothing
     * and is treated as new.
     */
    private var byId = emptyMap<String, Affirmation>()
    private var byTime = emptyMap<Long, Affirmation>()
    private var duplicateTimes = emptySet<Long>()
    private var byEpochSecond = emptyMap<Long, List<Affirmation>>()
    val pending = mutableMapOf<Int, Int>()

    override suspend fun transform(value: Any?): Any? {
        val entry = value as Affirmation
        val uid = entry.affirmationId
        // Validity is decided before a UUID is assigned, so a generated id never takes part in the
        // lookups below.
        val hasValidId = entry.affirmationIdStr != null && !entry.affirmationIdStr.isNullOrBlank()
        if (!hasValidId) entry.affirmationIdStr = UUID.randomUUID().toString()
        val canonical = (if (hasValidId) byId[entry.affirmationIdStr] else null)
            ?: run {
                val time = entry.createdOn?.time ?: return@run null
                // several stored entries share this timestamp, so it can't identify one
                if (time in duplicateTimes) return@run null
                byTime[time]
            }
            ?: if (!hasValidId) entry.createdOn?.let { date -> byEpochSecond[date.time / 1000]?.firstOrNull { it.affirmationId == uid } } else null

        val currentEditId = uid
        if (canonical != null) {
            val entryUpdated = entry.updatedOn
            val canonicalUpdated = canonical.updatedOn
            // If both update times exist and the entry is not newer, the entry is skipped; if
            // either is missing, the entry overwrites the stored row.
            if (entryUpdated != null && canonicalUpdated != null && entryUpdated <= canonicalUpdated) {
                synchronized(pending) { pending[currentEditId] = canonical.affirmationId }
                return null
            }
            entry.id = canonical.id
            entry.affirmationId = canonical.affirmationId
            if (canonical.affirmationIdStr != null && !canonical.affirmationIdStr.isNullOrBlank()) entry.affirmationIdStr = canonical.affirmationIdStr
            val mergedThoughts = ImagePathMerger.merge(canonical.imagePath, entry.driveImagePath)
            if (mergedThoughts != null) entry.imagePath = mergedThoughts
            val mergedLearning = ImagePathMerger.merge(canonical.audioPath, entry.driveAudioPath)
            if (mergedLearning != null) entry.audioPath = mergedLearning
        } else {
            entry.id = 0
        }
        // The key is the affirmationId the entry arrived with, kept in uid before the canonical
        // values replaced it.
        synchronized(pending) { pending[currentEditId] = entry.affirmationId }
        return entry
    }

    override suspend fun resolve() {
        val allItems: List<Affirmation> = performSuspending(
            (backupPreferences as BackupPreferencesImpl).database,
            true,
            false,
            GratitudeQueries(16)
        ) as List<Affirmation>
        val itemsWithIds = allItems.filter { it.affirmationIdStr != null && !it.affirmationIdStr.isNullOrBlank() }
        byId = itemsWithIds.associateBy { it.affirmationIdStr!! }
        val itemsWithDates = allItems.filter { it.createdOn != null }
        // These timestamps are shared by two or more rows, and byTime keeps only the last row of
        // each, so transform refuses to match on them.
        duplicateTimes = itemsWithDates.groupBy { it.createdOn!!.time }.filter { it.value.size > 1 }.keys
        byTime = itemsWithDates.associateBy { it.createdOn!!.time }
        byEpochSecond = itemsWithDates.groupBy { it.createdOn!!.time / 1000 }
        synchronized(pending) { pending.clear() }
    }
}
