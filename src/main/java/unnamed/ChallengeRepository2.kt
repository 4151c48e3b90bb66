package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays
import com.solledor.gratitude.entities.Challenge
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ChallengeRepository2(
    val holder: ChallengeDatabaseHolder,
    val store: ChallengeStore,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    val context: Context,
) {

    /** The challenges DAO under the name that the Java view models read (JournalHeaderViewModel, DeveloperOptionsViewModel). */
    @JvmField
    val dao: ChallengeDatabaseHolder = holder

    /**
     * Throws ClassCastException if holder is not a ChallengeDayDao. The flow re-queries whenever
     * the challenges table changes.
     */
    fun loadChallenge(s: String): Flow<Challenge?> =
        createFlow(
            (holder as ChallengeDayDao).database,
            false,
            arrayOf("challenges"),
            ChallengeQuery(s, holder, 0)
        ) as Flow<Challenge?>

    /**
     * Watches both tables, so a change to either re-runs the query.
     */
    fun loadChallengeWithDays(s: String): Flow<ChallengeWithDays?> =
        createFlow(
            (holder as ChallengeDayDao).database,
            true,
            arrayOf("challengeDay", "challenges"),
            ChallengeQuery(s, holder, 2)
        ) as Flow<ChallengeWithDays?>

    /** The challenge with its days as they are now, read once (ChallengeRegularDayNotificationWorker). */
    suspend fun getChallengeWithDaysInOneShot(s: String): ChallengeWithDays? = loadChallengeWithDays(s).first()

    /** The challenge with its days, as the landed challenge screens observe it. */
    fun getChallenge(s: String): LiveData<ChallengeWithDays?> = loadChallengeWithDays(s).asLiveData()

    suspend fun syncChallenges(s: String, date: Date) {

        withContext(dispatcher) {
            performBlocking((holder as ChallengeDayDao).database, false, true, ChallengeJoinUpdate(date, s, 4))
        }

        // Reached only if the sync above does not throw.
        AppPreferences.getInstance()
        AppPreferences.challengeFlag.set(false)
    }

    /** Starts the challenge on [date] unless it has a start date already (the join of a challenge that publishes none). */
    suspend fun startChallenge(s: String, date: Date) {
        performSuspending((holder as ChallengeDayDao).database, false, true) { connection ->
            val statement = connection.prepare("UPDATE challenges SET startDate = ? WHERE challengeId = ? AND startDate IS NULL")
            try {
                statement.bindLong(1, date.time)
                statement.bindText(2, s)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The home screen's start-up step for the default gratitude challenge's notes. No file says
     * what those notes hold (a challenge day links the journal entry that completed it through
     * noteId), so the step adds no rows; it stands so that the start-up order stays as
     * MainViewModel gives it.
     */
    suspend fun createNotesForDefaultGratitudeChallenge() {
        // Open: what the default gratitude challenge's notes hold (see the comment above).
    }
}
