package unnamed

import androidx.room.util.performBlocking
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The challenge view model's tasks that the challenge list launches with a challenge id
 * ([second]) on the view model ([first]). Kind 3, run on a challenge click just before the
 * pre-enrolment is logged, marks the challenge as one the user is interested in (its pre-enrolment,
 * the challenges table's isInterested). Kinds 1 (the join; the join date itself is written by
 * ChallengeSyncTask), 2 (the click's other task) and 4 (a challenge known by its id only): no file
 * gives their bodies, so they complete at once.
 */
class ChallengeActionTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            3 -> {
                val repository = (first as ChallengeViewModel).challengeRepository
                withContext(repository.dispatcher) {
                    performBlocking((repository.holder as ChallengeDayDao).database, false, true, ChallengeDbOperation(second as String, 25))
                }
            }
            else -> Unit
        }
    }
}
