package unnamed

import android.content.Context
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ChallengeRepository2(
    val holder: ChallengeDatabaseHolder,
    val store: ChallengeStore,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    val context: Context,
) {

    /**
     * Throws ClassCastException if holder is not a ChallengeDayDao. The flow re-queries whenever
     * the challenges table changes.
     */
    fun loadChallenge(s: String): ChallengeFlow =
        (holder as ChallengeDayDao).database
            .getTableTracker()
            .observeTables(
                arrayOf("challenges"),
                false,
                ChallengeQueryBlock(3, s, holder)
            )

    /**
     * Watches both tables, so a change to either re-runs the query.
     */
    fun loadChallengeWithDays(s: String): ChallengeFlow =
        (holder as ChallengeDayDao).database
            .getTableTracker()
            .observeTables(
                arrayOf("challengeDay", "challenges"),
                true,
                ChallengeDayQueryBlock(s, holder, 2)
            )

    suspend fun syncChallenges(s: String, date: Date) {

        withContext(dispatcher) {
            ChallengeDaysCall(this@ChallengeRepository2, s, date, 0)
        }

        // Reached only if the sync above does not throw.
        AppPreferences.getInstance()
        AppPrefs.syncFlag.set(false)
    }
}
