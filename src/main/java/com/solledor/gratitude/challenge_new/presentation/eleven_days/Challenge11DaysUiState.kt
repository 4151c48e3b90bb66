package com.solledor.gratitude.challenge_new.presentation.eleven_days

import android.view.View
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Challenge11DayConstants
import com.solledor.gratitude.entities.ChallengeDay
import com.solledor.gratitude.models.ChallengeBannerModel
import unnamed.AppPreferences

/** What the 11-day challenge banner shows (Challenge11DaysBannerViewModel.toUiState). */
sealed class Challenge11DaysUiState {

    /**
     * The challenge as the banner knows it, which banner is due ([stage]) and, for [Stage.DAY],
     * the day that is next to complete.
     */
    data class Success(
        val challenge: ChallengeBannerModel,
        val stage: Stage = Stage.HIDDEN,
        val subtitle: String? = null,
        val day: ChallengeDay? = null,
        val dayIndex: Int = 0,
    ) : Challenge11DaysUiState()

    /**
     * HIDDEN: no such challenge, or it is completed. PRE_ENROLL: not joined and starting later.
     * TAKE_CHALLENGE: not joined and open. DAY: joined, with a day left to complete.
     */
    enum class Stage { HIDDEN, PRE_ENROLL, TAKE_CHALLENGE, DAY }
}

/**
 * Draws [state] on the banner (ActionHandler case 9): a stage whose banner was dismissed, or that
 * has none, hides it; each shown stage sets its picture, texts and colour, what a click on the card
 * and its call to action does, and sends the banner's view event.
 */
fun renderChallenge11DaysBanner(fragment: Challenge11DaysBannerFragment, state: Challenge11DaysUiState) {
    val binding = fragment.binding ?: return
    val success = state as Challenge11DaysUiState.Success
    fragment.uiState = state
    fragment.challenge = success.challenge
    AppPreferences.getInstance()
    val dismissals = AppPreferences.bannerPreferences.sharedPreferences
    val hidden = when (success.stage) {
        Challenge11DaysUiState.Stage.HIDDEN -> true
        Challenge11DaysUiState.Stage.PRE_ENROLL -> dismissals.getBoolean("challenge11DaysPreEnrollBannerDismissed", false)
        Challenge11DaysUiState.Stage.TAKE_CHALLENGE -> dismissals.getBoolean("challenge11DaysTakeChallengeBannerDismissed", false)
        Challenge11DaysUiState.Stage.DAY -> success.day == null
    }
    if (hidden) {
        binding.root.visibility = View.GONE
        return
    }
    binding.root.visibility = View.VISIBLE
    val context = fragment.requireContext()
    val title = success.challenge.title ?: ""
    when (success.stage) {
        Challenge11DaysUiState.Stage.PRE_ENROLL -> {
            fragment.bindBanner(Challenge11DayConstants.bannerDayUnlockedDrawables[0], title, success.subtitle ?: "",
                context.getString(R.string.challenge_11_days_banner_join), Challenge11DayConstants.bannersUnlockedBgColors[0])
            binding.card.setOnClickListener { fragment.joinChallenge(Challenge11DayConstants.CHALLENGE_ID) }
            binding.cta.setOnClickListener { fragment.joinChallenge(Challenge11DayConstants.CHALLENGE_ID) }
        }
        Challenge11DaysUiState.Stage.TAKE_CHALLENGE -> {
            fragment.bindBanner(Challenge11DayConstants.bannerDayUnlockedDrawables[0], title, success.subtitle ?: "",
                context.getString(R.string.challenge_11_days_banner_take), Challenge11DayConstants.bannersUnlockedBgColors[0])
            binding.card.setOnClickListener { fragment.openFullChallenge() }
            binding.cta.setOnClickListener { fragment.openFullChallenge() }
        }
        else -> {
            val day = success.day!!
            val index = success.dayIndex.coerceIn(0, Challenge11DayConstants.bannersUnlockedBgColors.size - 1)
            fragment.bindBanner(Challenge11DayConstants.bannerDayUnlockedDrawables[index], day.bannerTitle ?: day.title ?: title,
                day.bannerSubtitle ?: "", day.dayId ?: "", Challenge11DayConstants.bannersUnlockedBgColors[index])
            binding.card.setOnClickListener { fragment.openChallengeDay(day.dayId) }
            binding.cta.setOnClickListener { fragment.openChallengeItemList() }
        }
    }
    fragment.sendViewBannerEvent(success.stage.name)
}

/**
 * The banner's close button (FragmentClickListener kind 7): the pre-enrol and take-the-challenge
 * banners are dismissed for good; the banner is hidden.
 */
fun dismissChallenge11DaysBanner(fragment: Challenge11DaysBannerFragment) {
    when ((fragment.uiState as? Challenge11DaysUiState.Success)?.stage) {
        Challenge11DaysUiState.Stage.PRE_ENROLL -> Challenge11DaysBannerFragment.dismissPreEnrollBanner()
        Challenge11DaysUiState.Stage.TAKE_CHALLENGE -> Challenge11DaysBannerFragment.dismissTakeChallengeBanner()
        else -> Unit
    }
    fragment.binding?.root?.visibility = View.GONE
}
