package unnamed

import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the challenge list launches when a challenge is joined: the repository syncs the
 * challenge with the join date (id 1 of the merged background suspend task, moved out). id is kept
 * from the caller.
 */
class ChallengeSyncTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val repository = (first as ChallengeViewModel).challengeRepository
        repository.syncChallenges(second as String, third as Date)
        Unit
    }
}
