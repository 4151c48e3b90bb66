package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.entities.Challenge

/**
 * Merges incoming challenges into the locally stored challenges.
 *
 * For each challenge:
 * - Skipped if the ID doesn't match any existing local challenge
 * - Rejected if the time range conflicts with the existing local challenge
 * - Merged (completion date, join date, stop date overwritten) if no conflict
 *
 * Collects challenge IDs into categorized buckets (active, pending, removed).
 */
class ChallengeMerger(
    private val dataSource: BackupPreferences
) : SuspendableOperation {

    /**
     * Set only by resolve(); calling transform first throws, because the property is lateinit.
     */
    private lateinit var localMap: Map<String, Challenge>

    companion object {
        // These sets are shared by every instance and cleared on each resolve().
        val activeIds = mutableSetOf<String>()
        val pendingIds = mutableSetOf<String>()
        val removedIds = mutableSetOf<String>()
    }

    override suspend fun transform(item: Any?): Any? {
        // A challenge with a null ID returns null and goes into no bucket.
        val incoming = item as Challenge
        val challengeId = incoming.challengeId ?: return null

        // Skip challenges that don't match any local challenge
        val existing = localMap[challengeId] ?: run {
            removedIds.add(challengeId)
            return null
        }

        val incomingStart = incoming.joinDate
        val existingStart = existing.joinDate
        val incomingEnd = incoming.stopDate
        val existingEnd = existing.stopDate

        // Equal starts, including both null, never conflict. If only one start is set, the ends
        // decide. If both ends are null, there is no conflict.
        val isConflict = when {
            incomingStart == existingStart -> false
            // Conflict when the local join date is later. Local day 10 with incoming day 5
            // conflicts; incoming day 12 does not, and that challenge goes to pending.
            incomingStart != null && existingStart != null -> existingStart.after(incomingStart)
            incomingEnd != null || existingEnd != null -> {
                if (incomingStart == null) {
                    incomingEnd == null || existingStart == null || !incomingEnd.after(existingStart)
                } else {
                    existingEnd == null || !existingEnd.before(incomingStart)
                }
            }
            else -> false
        }

        return when {
            // Reject if the time range conflicts with the existing challenge
            isConflict -> {
                removedIds.add(challengeId)
                null
            }
            // Same join date
            incomingStart == existingStart -> {
                activeIds.add(challengeId)
                // The local object is changed in place, so localMap holds the merged values.
                existing.apply {
                    completionDate = incoming.completionDate
                    joinDate = incoming.joinDate
                    stopDate = incoming.stopDate
                }
            }
            // Different join date but no conflict
            else -> {
                pendingIds.add(challengeId)
                existing.apply {
                    completionDate = incoming.completionDate
                    joinDate = incoming.joinDate
                    stopDate = incoming.stopDate
                }
            }
        }
    }

    override suspend fun resolve(): Any? {
        val dao = dataSource as BackupPreferencesImpl
        // Read-only query outside of a transaction
        val existingChallenges = performSuspending(dao.database, true, false, ActionDispatcher(ChallengeDayDao(dao.database), 7)) as Iterable<Challenge>
        // Rows with a null ID are dropped. For duplicate IDs, associateBy keeps the last row.
        localMap = existingChallenges
            .filter { it.challengeId != null }
            .associateBy { it.challengeId!! }
        activeIds.clear()
        pendingIds.clear()
        removedIds.clear()
        return Unit
    }
}
