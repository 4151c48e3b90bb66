/*
 * Sealed set of challenge click events: entering a day by challenge and day id, viewing all of a
 * challenge, or opening it.
 */
package com.solledor.gratitude.challenge_new.presentation.landscape

import android.os.Parcelable
import com.solledor.gratitude.entities.Challenge
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so each event can be written into a Bundle or Intent.
 */
sealed class ChallengeViewType : Parcelable {
    @Parcelize
    data class OnEnterDayClicked(val challengeId: String, val dayId: String) : ChallengeViewType()
    @Parcelize
    data class OnViewAllClicked(val challenge: Challenge) : ChallengeViewType()
    @Parcelize
    data class OnChallengeClicked(val challenge: Challenge) : ChallengeViewType()
}
