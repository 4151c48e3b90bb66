/*
 * Declares, as a PreferenceRoom @PreferenceEntity, stored app data rather than user flags. The
 * data includes fetched server responses kept as Strings, fetch timestamps, activation-event
 * flags, backup and challenge model objects, and notification counters. Each initializer is the
 * value read when nothing is stored: null for Strings and objects, false for flags and 0 for
 * numbers.
 */
package com.solledor.gratitude.preferences.entities;

import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;
import com.solledor.gratitude.backupv2.data.model.LastBackupInfo;
import com.solledor.gratitude.challenge_new.data.api.GetChallengeAssetsResponse;
import com.skydoves.preferenceroom.PreferenceEntity;

@PreferenceEntity
public abstract class PreferenceAppData {
    /**
     * Response and date fields are plain Strings defaulting to null, so every reader must handle
     * the never-fetched case.
     */
    protected final String dailyZenDate = null;
    protected final String dailyZenResponse = null;
    protected final String discoverAffnResponse = null;
    protected final String viewedTodaysDailyZenDate = null;
    protected final String userPrompts = null;
    protected final boolean sentJournalActivationEvent = false;
    protected final boolean sentAffirmationsActivationEvent = false;
    protected final boolean sentDZActivationEvent = false;
    protected final boolean sentVBActivationEvent = false;
    protected final String dZOpenLast4DatesDeQueue = null;
    protected final String affnPlayLast4DatesDeQueue = null;
    /**
     * Fetch times default to 0, so a comparison against the current time treats an unset value as
     * the oldest possible fetch.
     */
    protected final long lastDiscoverAffirmationsFetchTime = 0;
    protected final String affnMusicResponse = null;
    protected final String razorPayPlans = null;
    protected final long razorPayPlansFetchTime = 0;
    protected final String googlePlayPlans = null;
    protected final long googlePlayPlansFetchTime = 0;
    protected final String challenge11DaysTakers = null;
    protected final String challengeTakers = null;
    protected final boolean sentView11DaysChallengeBannerEvent = false;
    /**
     * Object-typed entries default to null, so callers must handle a backup state or asset
     * response that was never saved.
     */
    protected final LastBackupInfo lastBackupInfo = null;
    protected final GoogleBackupState googleBackupState = null;
    protected final int journalLastColorPosition = 0;
    protected final GetChallengeAssetsResponse challengeAssetsResponse = null;
    protected final long challengesFetchTime = 0;
    /**
     * An int that starts at 0 until a value is stored.
     */
    protected final int lastWhatsNewSheetShownVersion = 0;
    protected final String pexelsAPIKey = null;
    protected final String lastMemoriesTypeGenerated = null;
    protected final String viewedOfferIds = null;
    protected final boolean sentFirstEntryNotification = false;
    protected final int streaksSaverNotificationIndex = 0;
    protected final String showStreakProgress = "";
    protected final long lastSyncTS = 0;
    protected final boolean insertedDefaultTemplate = false;
    protected final boolean defaultTemplateEdited = false;
    protected final boolean newPromptTitlesFetched = false;
    protected final boolean promptsWithFocusAreasFetched = false;
    protected final boolean discoverAffirmationsV3Fetched = false;
    protected final boolean clearedPromptsBeforeFocusAreas = false;
    protected final boolean sentActivationEvent = false;
    /**
     * These four V1 counters and their update time all start at 0.
     */
    protected final int localNotificationsSentCountV1 = 0;
    protected final long lastLocalNotificationsSentUpdateTimeV1 = 0;
    protected final int localNotificationsDeliveredCountV1 = 0;
    protected final int localNotificationsOpenedCountV1 = 0;
}
