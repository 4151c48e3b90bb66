package unnamed

import androidx.room.util.performBlocking
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The challenge view model's tasks that the challenge list launches with a challenge id
 * ([second]) on the view model ([first]). Kind 1, the join (whose join date ChallengeSyncTask
 * writes), fetches the challenge's days and starts a challenge that has no start date of its own
 * today. Kind 2, run on a challenge click, fetches its days for the screen that the click opens.
 * Kind 3, run on a challenge click just before the pre-enrolment is logged, marks the challenge as
 * one the user is interested in (its pre-enrolment, the challenges table's isInterested). Kind 4
 * (a challenge known by its id only): no file gives its body, so it completes at once.
 */
class ChallengeActionTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = first as ChallengeViewModel
                withContext(viewModel.challengeRepository.dispatcher) {
                    viewModel.statsRepository.refreshChallengeDays(second as String)
                }
                viewModel.challengeRepository.startChallenge(second as String, Date())
            }
            2 -> {
                val viewModel = first as ChallengeViewModel
                withContext(viewModel.challengeRepository.dispatcher) {
                    viewModel.statsRepository.refreshChallengeDays(second as String)
                }
            }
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
