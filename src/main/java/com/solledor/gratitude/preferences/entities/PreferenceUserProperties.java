/*
 * Declares the defaults for a store of user profile, purchase, usage-count, onboarding, experiment
 * and player settings for the PreferenceRoom library. The library's @PreferenceEntity processing
 * builds an accessor class from these fields. Each protected final field names one stored value,
 * and its initializer is the value read when nothing has been saved yet. Strings default to null,
 * counters to zero and flags to false unless a field states otherwise. The two public methods are
 * plain helpers that keep no stored state of their own.
 */
package com.solledor.gratitude.preferences.entities;

import com.solledor.gratitude.experiments.data.preference.ExperimentsLocal;
import com.skydoves.preferenceroom.PreferenceEntity;

/**
 * User properties kept as preferences, together with their default values.
 */
@PreferenceEntity
public abstract class PreferenceUserProperties {

    /**
     * Milestone flags start false and stay false until something sets them, so a reader cannot
     * tell an unset value from an explicit false.
     */
    protected final boolean createdJournal = false;

    protected final boolean createdAffirmation = false;

    protected final boolean createdLetter = false;

    protected final boolean ratedApp = false;

    protected final boolean sharedApp = false;

    protected final boolean sharedQuote = false;

    protected final boolean createdBackup = false;

    protected final boolean createdPasscode = false;

    /**
     * Share counters start at zero; getAddAffirmationShareCount below gives the next value for a
     * given count.
     */
    protected final int quoteShareCount = 0;

    protected final int entryShareCount = 0;

    protected final int affirmationShareCount = 0;

    protected final int letterShareCount = 0;

    /**
     * The join date is held twice, as text here and as a long in joiningDateLong, and each form
     * has its own empty default (null and 0).
     */
    protected final String joiningDate = null;

    protected final long joiningDateLong = 0L;

    protected final boolean isProUser = false;

    protected final String proType = null;

    protected final String proCurrency = null;

    protected final int proCost = 0;

    protected final int customerLifetimeValue = 0;

    protected final int totalJournalEntry = 0;

    protected final int totalAffirmation = 0;

    protected final int totalLetter = 0;

    protected final int entryWith1Imagae = 0;

    protected final int entryWith0Image = 0;

    protected final int entryWithMultipleImages = 0;

    protected final int affirmationWith1Image = 0;

    protected final int entryMultipleImage = 0;

    protected final int affirmationMultipleImage = 0;

    protected final int reminderCountJournal = 0;

    protected final int reminderCountAffirmation = 0;

    protected final int reminderCountQuotes = 0;

    protected final String contentLanguage = null;

    protected final String name = null;

    protected final int streak3days = 0;

    protected final int streak7days = 0;

    protected final int streak30days = 0;

    protected final int createdCount3days = 0;

    protected final int createdCount7days = 0;

    protected final int createdCount30days = 0;

    protected final String lastActiveDate = null;

    protected final String emailId = null;

    protected final int totalStreakCount = 0;

    protected final int currentStreakCount = 0;

    protected final boolean SyncediCloud = false;

    protected final String journalReminder1 = null;

    protected final String journalReminder2 = null;

    protected final String journalReminder3 = null;

    protected final String affirmationReminder1 = null;


    protected final boolean IsOldBackupUser = false;

    protected final String proPlanPromoCode = null;

    protected final String userGoal = null;
    protected final String appDiscovery = null;
    protected final String userPriority = null;
    protected final boolean isUserOnSuggestedPlan = false;
    protected final int allFolderReaffirmCount = 0;
    /**
     * Non-zero defaults begin here: FolderPlaySpeed is 5, and isUserNewToJournaling starts true.
     */
    protected final int FolderPlaySpeed = 5;
    protected final boolean isUserNewToJournaling = true;
    protected final String journalingReasons = null;
    protected final String gratitudeTopics = null;
    protected final String experiment15 = null;
    protected final long giftRedeemDateLong = 0L;

    protected final String gifterUserId = null;

    protected final boolean isUserOnFreeTrial = false;
    /**
     * Player defaults are one folder repeat, affnPauseSecs 3, listen volume 50 and background
     * music volume 25, with default music and vocals switched on.
     */
    protected final int folderRepeatCount = 1;
    protected final int affnPauseSecs = 3;
    protected final int affnListenVolume = 50;
    protected final int affnBgMusicVolume = 25;
    protected final boolean affnListenDefaultMusicOn = true;
    protected final boolean affnPlayVocalsOn = true;
    protected final String affnPreferredAuthorId = null;
    protected final String experiment17 = null;
    protected final String experiment18 = null;
    protected final String experiment19 = null;
    protected final String experiment20 = null;
    protected final String experiment21 = null;
    protected final String experiment22 = null;
    protected final String experiment23 = null;
    protected final String experiment24 = null;
    protected final String experiment25 = null;
    protected final String experiment26 = null;
    protected final String experiment27 = null;

    protected final String utm_source = null;
    protected final String utm_medium = null;
    protected final String utm_campaign = null;
    protected final String profileImagePath = null;
    protected final String experiment28 = null;
    protected final String experiment29 = null;
    protected final String experiment30 = null;
    protected final String experiment31 = null;
    protected final String experiment32 = null;
    protected final String experiment33 = null;
    protected final String experiment34 = null;
    protected final String experiment35 = null;
    protected final String experiment36 = null;
    protected final String experiment37 = null;
    protected final String experiment38 = null;
    protected final String experiment39 = null;

    protected final String experiment40 = null;
    protected final String experiment41 = null;
    protected final String thankYouChallengeEnrolStatus = null;
    protected final String FTUEGoalIntent = null;
    protected final String experiment42 = null;
    protected final String experiment43 = null;
    protected final String experiment44 = null;
    protected final String experiment45 = null;
    protected final int totalAssetCount = 0;
    protected final int totalAssetBackedUpCount = 0;
    /**
     * This entry holds an ExperimentsLocal object rather than a primitive or String, and it
     * defaults to null.
     */
    protected final ExperimentsLocal experiments = null;
    protected final int vbPauseDuration = 1;
    protected final boolean isGooglePlayProUser = false;
    protected final String userDefaultEntryColor = null;
    /**
     * 1*60*1000L evaluates to 60,000, and the L suffix makes the multiplication run in long
     * arithmetic.
     */
    protected final long autoLockDelayDuration = 1*60*1000L;
    /**
     * This is the only String entry with a non-null default, so code that reads the start of the
     * week gets "Monday" before the user picks a day.
     */
    protected final String userStartOfTheWeek = "Monday";

    /**
     * Returns the given count plus one and writes nothing itself, so 4 gives 5; Integer.MAX_VALUE
     * wraps to Integer.MIN_VALUE.
     */
    public int getAddAffirmationShareCount (int existingAffirmationShareCount){return existingAffirmationShareCount + 1 ;  }

    /**
     * Ignores israted and returns true in every case.
     */
    public boolean getRateAppAndReturn(boolean israted) {return true; }
}
