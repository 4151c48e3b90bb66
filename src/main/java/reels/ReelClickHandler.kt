package reels

import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysBannerViewModel
import com.solledor.gratitude.entities.Challenge
import com.solledor.gratitude.entities.ChallengeDay

/**
 * Maps the combined value of a screen's sources to its UI state. Kind 3: the 11-day challenge
 * banner's pair of (every challenge, the 11-day challenge's days) to its Challenge11DaysUiState.
 */
class ReelClickHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        3 -> {
            val sources = value as Pair<*, *>?
            (target as Challenge11DaysBannerViewModel).toUiState(sources?.first as List<Challenge>?, sources?.second as List<ChallengeDay>?)
        }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
