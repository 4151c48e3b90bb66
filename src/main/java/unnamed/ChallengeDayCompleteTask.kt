package unnamed

import androidx.room.util.performSuspending
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records a challenge day as done with the entry written for it (AddEntryFragment.saveChallengeEntry
 * launches it on the challenge repository's scope): the day of [challengeId] with [dayId] gets the
 * completion time and the entry's id. The statement is the challenge day completion update, moved
 * here from a merged view update lambda (its kind 1).
 */
class ChallengeDayCompleteTask(
    private val repository: ChallengeRepository2,
    private val noteId: Int,
    private val challengeId: String,
    private val dayId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val date: Date? = Date()
        performSuspending((repository.holder as ChallengeDayDao).database, false, true) { connection ->
            val statement = connection.prepare("UPDATE challengeDay SET completionDate = ?, noteId = ? WHERE challengeId = ? AND dayId = ?")
            try {
                val l = DateTimeUtils.toEpochMillis(date)
                // A null date binds SQL NULL, so the stored completion date is cleared.
                if (l == null) statement.bindNull(1) else statement.bindLong(1, l)
                statement.bindLong(2, noteId.toLong())
                // Placeholders are 1-based; positions 3 and 4 select the row by challenge and
                // day.
                statement.bindText(3, challengeId)
                statement.bindText(4, dayId)
                statement.step()
            } finally {
                // Runs even when step throws, so the statement is always closed.
                statement.close()
            }
        }
    }
}
