package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.entities.ChallengeDay

/**
 * How a restore merges the backup's challenge days with this device's (the backup's type adapter
 * for CHALLENGE_DAYS, which DataModuleFactory builds and gives its [database]). Challenges come
 * before their days, so ChallengeMerger's buckets tell which challenges were merged: only the days
 * of those challenges are restored, onto the local day with the same dayId.
 */
class ConnectionRegistry : SuspendableOperation {
    @JvmField var database: BackupPreferences? = null

    /** The local days by (challengeId, dayId), once resolve has run. */
    private lateinit var localByDay: Map<Pair<String, String>, ChallengeDay>

    /**
     * A day with no challengeId or dayId, of a challenge that ChallengeMerger did not merge, or with
     * no local day returns null. Otherwise the local day takes the restored completion date and is
     * returned, so it keeps its row id and its linked entry (entry ids change in a restore).
     */
    override suspend fun transform(item: Any?): Any? {
        val incoming = item as ChallengeDay
        val challengeId = incoming.challengeId ?: return null
        val dayId = incoming.dayId ?: return null
        if (challengeId !in ChallengeMerger.activeIds && challengeId !in ChallengeMerger.pendingIds) return null
        val existing = localByDay[Pair(challengeId, dayId)] ?: return null
        existing.completionDate = incoming.completionDate
        return existing
    }

    override suspend fun resolve(): Any? {
        val days = performSuspending(
            (database as BackupPreferencesImpl).database, true, false, GratitudeQueries(7)
        ) as Iterable<*>
        // Days with a null challengeId or dayId are dropped. If keys repeat, the last row wins.
        localByDay = days.map { it as ChallengeDay }
            .filter { it.challengeId != null && it.dayId != null }
            .associateBy { Pair(it.challengeId!!, it.dayId!!) }
        return Unit
    }

    companion object
}
