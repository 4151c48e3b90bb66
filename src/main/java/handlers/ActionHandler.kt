package handlers

import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysBannerFragment
import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysUiState
import com.solledor.gratitude.challenge_new.presentation.eleven_days.renderChallenge11DaysBanner

/** The 11-day challenge banner's state observer (kind 9): draws each state on the banner. */
class ActionHandler(private val fragment: Challenge11DaysBannerFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        renderChallenge11DaysBanner(fragment, state as Challenge11DaysUiState)
    }
}
