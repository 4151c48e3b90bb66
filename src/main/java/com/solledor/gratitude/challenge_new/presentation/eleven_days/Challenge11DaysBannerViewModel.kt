/*
 * Turns the stored challenges and days into the 11-day challenge banner's state, and joins a
 * challenge through the legacy repository. toUiState picks the challenge by its constant id, sorts
 * its days by dayId, counts the completed ones and chooses a stage from the completion, join and
 * start dates. joinChallenge clears a preference flag for that challenge alone, then runs the join
 * as a coroutine in the repository's scope and suspends until it ends.
 */
package com.solledor.gratitude.challenge_new.presentation.eleven_days

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solledor.gratitude.constants.Challenge11DayConstants
import com.solledor.gratitude.entities.Challenge
import com.solledor.gratitude.entities.ChallengeDay
import com.solledor.gratitude.models.ChallengeBannerModel
import di.DatabaseProvider
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.LegacyChallengesRepository
import unnamed.ReviewSyncCoroutine

/** The 11-day challenge banner's view model, over the legacy challenge repository. */
class Challenge11DaysBannerViewModel(application: Application) : AndroidViewModel(application) {

    val repository: LegacyChallengesRepository = DatabaseProvider.provideRepository(application)

    /** The banner's state from every challenge and the 11-day challenge's days. */
    fun toUiState(challenges: List<Challenge>?, days: List<ChallengeDay>?): Challenge11DaysUiState {
        // A null list, or one without the 11-day challenge, gives an empty model at the default
        // HIDDEN stage.
        val challenge = challenges?.firstOrNull { it.challengeId == Challenge11DayConstants.CHALLENGE_ID }
            ?: return Challenge11DaysUiState.Success(ChallengeBannerModel())
        // dayId is a string, so the sort is lexical: a dayId of "10" sorts before "2".
        val sortedDays = days.orEmpty().sortedBy { it.dayId }
        val model = ChallengeBannerModel().apply {
            id = challenge.challengeId
            firstDayId = challenge.firstDayId
            title = challenge.title
            duration = challenge.duration
            challengeDrawable = challenge.challengeDrawable
            startDate = challenge.startDate
            completionDate = challenge.completionDate
            isInterested = challenge.isInterested
            joinDate = challenge.joinDate
            isStartBannerShown = challenge.isStartBannerShown
            completedDays = sortedDays.count { it.completionDate != null }
        }
        // This is -1 when every day is completed or there are no days.
        val nextDayIndex = sortedDays.indexOfFirst { it.completionDate == null }
        // The cases are checked in order. A completed challenge is hidden first. An unjoined
        // challenge whose start lies ahead is pre-enrol, and any other unjoined one offers to be
        // taken. A joined challenge shows its next open day, and hides when none is left.
        val stage = when {
            challenge.completionDate != null -> Challenge11DaysUiState.Stage.HIDDEN
            challenge.joinDate == null && challenge.startDate?.after(Date()) == true -> Challenge11DaysUiState.Stage.PRE_ENROLL
            challenge.joinDate == null -> Challenge11DaysUiState.Stage.TAKE_CHALLENGE
            nextDayIndex >= 0 -> Challenge11DaysUiState.Stage.DAY
            else -> Challenge11DaysUiState.Stage.HIDDEN
        }
        // dayIndex is clamped at 0, so -1 never reaches the drawable and colour tables. With three
        // of eleven days done, nextDayIndex is 3 and day is sortedDays[3].
        return Challenge11DaysUiState.Success(model, stage, challenge.subtitle, sortedDays.getOrNull(nextDayIndex), maxOf(nextDayIndex, 0))
    }
}

/**
 * Joins the challenge now, as ChallengesViewModel.joinChallenge does (the 11-day challenge also
 * clears the challenges' synced flag), and waits for the write in the repository's scope.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LegacyChallengesRepository.joinChallenge(challengeId: String) {
    // Only the 11-day challenge clears the flag.
    if (Challenge11DayConstants.CHALLENGE_ID == challengeId) {
        AppPreferences.getInstance()
        AppPreferences.challengeFlag.set(false)
    }
    val join = ReviewSyncCoroutine(this, challengeId, Date(), null, 0) as suspend CoroutineScope.() -> Unit
    // join() suspends the caller until the launched block finishes, but it does not rethrow the
    // block's exception; that goes to the scope.
    scope.launch(dispatcher, block = join).join()
}
