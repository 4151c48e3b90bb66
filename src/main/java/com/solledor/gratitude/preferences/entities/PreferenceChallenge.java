/*
 * Declares, as a PreferenceRoom @PreferenceEntity, stored challenge state: which challenges were
 * added, reminder day count and duration, and which challenge banners or sheets were dismissed or
 * seen.
 */
package com.solledor.gratitude.preferences.entities;

import com.skydoves.preferenceroom.PreferenceEntity;

@PreferenceEntity
public abstract class PreferenceChallenge {
    protected final boolean added7DayChallenge = false;
    protected final boolean added14DayChallenge = false;
    protected final boolean added21DayChallenge = false;
    protected final boolean added11DayChallenge = false;
    protected final boolean added15DayChallenge = false;
    protected final int challengeReminderDayCount = 0;
    protected final int challengeReminderDuration = 0;
    protected final boolean viewedChallengeBottomSheet = false;
    /**
     * The only field here defaulting to true, so challenges show on the home screen until false is
     * stored.
     */
    protected final boolean showChallengesOnHomeScreen = true;
    protected final boolean challenge11DaysPreEnrollBannerDismissed = false;
    protected final boolean challenge11DaysTakeChallengeBannerDismissed = false;
    protected final boolean challenge11DaysPendingDaysBannerDismissed = false;
}
