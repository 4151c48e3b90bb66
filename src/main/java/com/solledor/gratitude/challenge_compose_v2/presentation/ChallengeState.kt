package com.solledor.gratitude.challenge_compose_v2.presentation

import unnamed.ChallengeModel

/**
 * The challenges screen's list state (ChallengesV2ViewModel.challengeDays, through
 * ChallengeStateFlow): the challenges that the database holds, or none. Not the enrollment state
 * of one challenge, which is the API's ChallengeState enum.
 */
sealed class ChallengeState {
    /** The challenges, in the order that the query gives. */
    data class ChallengeLoaded(val challenges: List<ChallengeModel>) : ChallengeState()

    /** No challenge: [message] says why. */
    data class ChallengeNotFound(val message: String) : ChallengeState()

    /** Before the first query result: the state flows' initial value (ChallengesV2ViewModel). */
    data object Loading : ChallengeState()
}
