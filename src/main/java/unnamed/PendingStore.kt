package unnamed

import java.util.UUID
import com.solledor.gratitude.entities.Affirmation

class PendingStore(
    private val backupPreferences: BackupPreferences
) : SuspendableOperation<Affirmation, Affirmation> {

    private var byId = emptyMap<String, Affirmation>()
    private var byTime = emptyMap<Long, Affirmation>()
    private var duplicateTimes = emptySet<Long>()
    private var byEpochSecond = emptyMap<Long, List<Affirmation>>()
    private val seen = mutableMapOf<Int, Int>()

    override suspend fun transform(value: Affirmation): Affirmation? {
        val entry = value
        val uid = entry.entryId
        val hasValidId = entry.uuid != null && !entry.uuid.isNullOrBlank()
        // hasValidId was taken before this, so an entry given a fresh uuid here is never looked up
        // by that uuid.
        if (!hasValidId) entry.uuid = UUID.randomUUID().toString()
        // Match order: uuid, then exact creation millis, then (only for entries without a uuid)
        // the same epoch second with an equal entryId, e.g. 1700000000123 ms falls in bucket
        // 1700000000.
        val canonical = (if (hasValidId) byId[entry.uuid] else null)
            ?: run {
                val time = entry.createdOn?.time ?: return@run null
                // several stored entries share this timestamp, so it can't identify one
                if (time in duplicateTimes) return null
                byTime[time]
            }
            ?: if (!hasValidId) entry.createdOn?.let { date -> byEpochSecond[date.time / 1000]?.firstOrNull { it.entryId == uid } } else null

        val currentEditId = uid
        if (canonical != null) {
            val entryUpdated = entry.updatedOn
            val canonicalUpdated = canonical.updatedOn
            // An incoming entry no newer than the stored one is dropped, but its edit id is still
            // mapped to the stored entryId; if either timestamp is missing the merge goes ahead.
            if (entryUpdated != null && canonicalUpdated != null && entryUpdated <= canonicalUpdated) {
                synchronized(seen) { seen[currentEditId] = canonical.entryId }
                return null
            }
            entry.rowId = canonical.rowId
            entry.entryId = canonical.entryId
            if (canonical.uuid != null && !canonical.uuid.isNullOrBlank()) entry.uuid = canonical.uuid
            val mergedThoughts = TextMerger.merge(canonical.thoughts, entry.incomingThoughts)
            if (mergedThoughts != null) entry.thoughts = mergedThoughts
            val mergedLearning = TextMerger.merge(canonical.learning, entry.incomingLearning)
            if (mergedLearning != null) entry.learning = mergedLearning
        } else {
            // An unmatched entry never keeps an incoming rowId.
            entry.rowId = 0
        }
        synchronized(seen) { seen[currentEditId] = entry.entryId }
        return entry
    }

    /**
     * Until this runs the indexes are empty and every entry is treated as unmatched.
     */
    override suspend fun resolve() {
        val allItems: List<Affirmation> = runDatabaseQuery(
            (backupPreferences as BackupPreferencesImpl).database,
            true,
            false,
            GratitudeQueries(16)
        )
        val itemsWithIds = allItems.filter { it.uuid != null && !it.uuid.isNullOrBlank() }
        byId = itemsWithIds.associateBy { it.uuid!! }
        val itemsWithDates = allItems.filter { it.createdOn != null }
        // associateBy keeps only the last entry per timestamp, so shared timestamps are recorded
        // here and rejected in transform.
        duplicateTimes = itemsWithDates.groupBy { it.createdOn!!.time }.filter { it.value.size > 1 }.keys
        byTime = itemsWithDates.associateBy { it.createdOn!!.time }
        byEpochSecond = itemsWithDates.groupBy { it.createdOn!!.time / 1000 }
        synchronized(seen) { seen.clear() }
    }
}
