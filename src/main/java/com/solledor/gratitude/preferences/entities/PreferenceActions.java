/*
 * Declares one group of stored values for PreferenceRoom's @PreferenceEntity. The values record
 * which actions, sheets, banners, tutorials and events the user has already seen or triggered,
 * plus a few counters and timestamps. The library generates the preference accessors from these
 * fields, and each field's initializer is the value read back when nothing has been stored yet.
 * Most flags default to false and most numbers to 0, so only the exceptions noted below behave
 * differently on a fresh install. The abstract class itself holds no logic.
 */
package com.solledor.gratitude.preferences.entities;

import com.skydoves.preferenceroom.PreferenceEntity;

@PreferenceEntity
public abstract class PreferenceActions {
    protected final boolean isDarkModeEnabled = false;
    protected final boolean hasSearchedJournal = false;
    protected final boolean hasBookMarkedDailyZen = false;
    protected final boolean hasExportedPdf = false;
    protected final boolean viewedBackupFixBanner = false;
    /**
     * Defaults to -1 rather than 0, so a never-stored value can be told apart from any stored
     * time.
     */
    protected final long lastDriveBackupTime = -1L;
    protected final boolean isJournalBackupOn = false;
    protected final boolean viewedEmptyJournalReminderDialog = false;
    protected final boolean viewedJournalReminderDialog = false;
    /**
     * Defaults to true, so fresh preferences read as true until false is stored.
     */
    protected final boolean appUpdatedToBuild218 = true;
    protected final boolean viewedDailyZen = false;
    protected final boolean viewedDailyZenToolTip = false;
    protected final boolean viewedTodaysDailyZen = false;
    protected final boolean checkedAffnStory = false;
    protected final boolean clickedShareDailyZen = false;
    /**
     * A String defaulting to null, so readers must handle a null id when nothing has been saved.
     */
    protected final String viewedInfoBannerId = null;
    protected final boolean acceptedPrivacyPolicy = false;
    protected final boolean copiedDailyZen = false;
    protected final boolean sharedDailyZen = false;
    protected final boolean bookMarkedDailyZen = false;
    protected final boolean viewedJournalPrompts = false;
    protected final boolean journalOnBoardingComplete = false;
    protected final boolean remindersSheetShown = false;
    protected final boolean giftSubscriptionSheetShown = false;
    protected final boolean affirmationsNewUpdatesShown = false;
    protected final boolean thirdWorldCountrySheetShown = false;
    /**
     * One of the few flags defaulting to true; it reads as on until false is stored.
     */
    protected final boolean showJournalAfterAffnPlay = true;
    protected final boolean viewedPexelsOptionsAffn = false;
    protected final boolean journalLiveSessionSheetShown = false;
    protected final boolean shealingFeedbackSheetShown = false;
    protected final boolean writePastEntriesSheetShown = false;
    /**
     * Each of the three rating triggers has its own long slot, and 0 is read back when none has
     * been stored.
     */
    protected final long ratingTrigger1ShowDateLong = 0;
    protected final long ratingTrigger2ShowDateLong = 0;
    protected final long ratingTrigger3ShowDateLong = 0;
    protected final boolean hasRatedApp = false;
    protected final long backupTriggerJournalShowDateLong = 0;
    protected final long backupTriggerAffirmationsShowDateLong = 0;
    protected final long backupTriggerBookmarksShowDateLong = 0;
    protected final boolean thankYouCardSurveySheetShown = false;
    protected final boolean shouldShowChallengeJournalFooter = false;
    protected final long mysteryGiftTimerStartTime = 0;
    protected final boolean shouldShowMysteryTimer = false;
    protected final boolean mysteryGiftLottieShown = false;
    protected final boolean streaksAfterEntryOff = false;
    protected final boolean viewMysteryGiftEventSent = false;
    protected final boolean unlockedMysteryGiftEventSent = false;
    protected final boolean dismissed11DaysChallengeBanner = false;
    /**
     * Stored as a String, not a number, and null until set.
     */
    protected final String openEntryDayCount = null;
    protected final boolean autoPromptsOff = false;
    protected final boolean turnOffAutoPromptsSheetShown = false;
    /**
     * The int counters here start at 0.
     */
    protected final int promptRemoveCount = 0;
    protected final boolean playedRewind2022 = false;
    protected final String backupTriggerInfo = null;
    protected final boolean seenM3RevampSheet = false;
    protected final boolean triedVoiceListUpdate = false;
    protected final boolean seenVoiceListUpdateSheet = false;
    protected final boolean seenWidgetsUpdateSheet = false;
    protected final long memoriesFeedbackButtonTapDateLong = 0;
    protected final boolean seenDiwaliOfferUpdate = false;
    protected final boolean seenThanksgiving2023GiftTrigger = false;
    protected final boolean seenThanksgiving2023OfferTrigger = false;
    protected final boolean playedRewind2023 = false;
    protected final boolean seenRewind2023Trigger = false;
    protected final long journalPromptBannerEntryWriteDateLong = 0;
    protected final boolean seenEntriesSwipeTutorial = false;
    protected final long commitToStreakGoalScreenShownDateLong = 0;
    protected final int committedStreak = 0;
    protected final boolean seenStreakProgressFeedbackBottomSheet = false;
    protected final boolean seenDateChangeTutorial = false;
    protected final boolean streakSaverRemindersOff = false;
    protected final boolean seenDisableStreakProgressButton = false;
    protected final boolean seenWhatsAStreakButton = false;
    /**
     * Defaults to true, so this reads as enabled unless the user or code stores false.
     */
    protected final boolean hapticFeedbackEnabled = true;
    protected final boolean viewedJournalBackgrounds = false;
    protected final boolean clickedJournalBackgroundFeedbackButton = false;
    protected final boolean hasMoodsInserted = false;
    protected final boolean viewedMoodIntro = false;
    protected final boolean clickedJournalWorksheetFeedbackButton = false;
    protected final boolean viewedJournalTags = false;
    /**
     * The default is the four-character string "null", not a null reference, so an unset read
     * returns that text and a null check will not catch it.
     */
    protected final String lastEntryWithMood = "null";
    protected final boolean viewedListIntro = false;
    protected final boolean clickedMoodCheckInFeedbackButton = false;
    protected final boolean viewedWeeklyReviewFeedback = false;
    protected final boolean playedRewind2024 = false;
    protected final boolean seenRewind2024Trigger = false;
    protected final boolean seenRewind2024Coachmark = false;
    protected final boolean seenThanksgiving2024OfferTrigger = false;
    protected final boolean playedRewind2025 = false;
    protected final boolean seenRewind2025Trigger = false;
}
