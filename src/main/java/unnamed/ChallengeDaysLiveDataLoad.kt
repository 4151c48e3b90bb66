package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysViewModel
import com.solledor.gratitude.constants.Challenge11DayConstants
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The live data block of LandedChallenge11DaysCompletedDayActivity: the 11 days challenge's days,
 * read once on the repository's dispatcher and emitted (id 0 of the merged background suspend
 * task, moved out). id is kept from the caller.
 */
class ChallengeDaysLiveDataLoad(
    private val first: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(receiver: LiveDataScope<Any?>) {
        val scope = receiver as LiveDataScope<Any?>
        val repository = (first as Challenge11DaysViewModel).repository
        val result = withContext(repository.dispatcher) { repository.loadChallengeWithDays(Challenge11DayConstants.CHALLENGE_ID).first()?.challengeDays }
        scope.emit(result)
        Unit
    }
}
