package unnamed;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class PreferenceKeys {
    public static final Key challengeSyncTs = new Key("challengeSyncTS");
    public static final Key challengeAssetsSyncTs = new Key("challengeAssetsSyncTS");
    public static final Key dzV2ConfigSyncTs = new Key("dzV2ConfigSyncTS");
    public static final Key dzV2MonthSyncTs = new Key("dzV2MonthSyncTS");
    public static final Key dzV2NextMonthSyncTs = new Key("dzV2NextMonthSyncTS");
    public static final Key dzV2ConfigJson = new Key("dzV2ConfigJson");
    public static final Key appResourcesSyncTs = new Key("appResourcesSyncTS");
    public static final Key appResourcesResponse = new Key("appResourcesResponse");
    public static final Key showTwoEntriesProTrigger = new Key("showTwoEntriesProTrigger");
    public static final Key appMusicFetchTs = new Key("appMusicFetchTS");
    public static final Key journalBackgroundsFetchTs = new Key("journalBackgroundsFetchTS");
    public static final Key journalStyleAssetsFetchTs = new Key("journalStyleAssetsFetchTS");
    /** The journal style (its serialized form) that new entries take by default. */
    public static final Key<String> journalDefaultStyleKey = new Key<>("journalDefaultStyle");
    public static final Key blankKey = new Key("");
    public static final Key promptsFetchTs = new Key("promptsFetchTS");
    public static final Key giftAssetsFetchTs = new Key("giftAssetsFetchTS");
    public static final Key fetchedChallengesV2 = new Key("fetchedChallengesV2");
    public static final Key appVersionCode = new Key("appVersionCode");
    public static final Key paywallType = new Key("paywallType");
    public static final Key ftePromptsShowCount = new Key("ftePromptsShowCount");
    public static final Key reminderFunnelLedger = new Key("reminderFunnelLedger");
    public static final Key<Long> remoteConfigSyncTs = new Key<>("remoteConfigSyncTS");
    public static final Key remoteConfigSnapshot = new Key("remoteConfigSnapshot");
    public static final Key remoteConfigPublishedAt = new Key("remoteConfigPublishedAt");
    public static final Key unlockAllCourses = new Key("unlockAllCourses");
    public static final Key simulateOnDeviceAi = new Key("simulateOnDeviceAi");
    public static final Key coursesViewDate = new Key("coursesViewDate");
    /** The prompts that the journal offers: "My Prompts" for the user's own, or the focus areas. */
    public static final Key<String> promptsSourceKey = new Key<>("promptsSource");
    /** The names of the focus areas that the user chose. */
    public static final Key<java.util.Set<String>> userFocusAreaKey = new Key<>("userFocusArea");
    /** The focus area that the focus area nudge was first shown for (FocusAreaNudgeViewModel.ensureSavedKey). */
    public static final Key<String> focusArea = new Key<>("focusAreaNudgeKey");
    /** The index in FteConfig.promptItems of the next first-time greeting prompt. */
    public static final Key<Integer> greetingIndexKey = new Key<>("greetingIndex");
    public static final Key THEME_MODE = new Key("THEME_MODE");
    /** The id of the reminder that the onboarding created, stored once (Ftue3FaceLiftViewModel). */
    public static final Key<String> REMINDER_ID = new Key<>("REMINDER_ID");
    /** How many times the Daily Zen tab was opened (DailyZenViewModel.incrementViewCount). */
    public static final Key<Integer> DAILY_ZEN_VIEW_COUNT = new Key<>("DAILY_ZEN_VIEW_COUNT");
    /** How many times the Daily Zen v2 screen was visited (DailyZenV2ViewModel.incrementOpenCount). */
    public static final Key<Integer> totalDailyZenVisitsKey = new Key<>("totalDailyZenVisits");
    /** How many Daily Zen cards were opened from the widget (the visit number of its events). */
    public static final Key<Integer> dailyZenWidgetCardsOpened = new Key<>("dailyZenWidgetCardsOpened");
    /** The onboarding value that FtueIosViewModel stores once, when none is stored yet. */
    public static final Key<String> FTUE_VALUE = new Key<>("FTUE_VALUE");
    /** The set of widget types (widget_type_...) that the user has on the home screen. */
    public static final Key<java.util.Set<String>> WIDGET_TYPES = new Key<>("WIDGET_TYPES");
    /** The id of the journaling habit that the user picked as their last word. */
    public static final Key<String> habitTitleOfLastWord = new Key<>("habitTitleOfLastWord");
    /** The ids of the journaling reasons that the user picked (the newer form of JournalingReason). */
    public static final Key<java.util.Set<String>> journalingReasonsV2 = new Key<>("journalingReasonsV2");
    /** Whether the journal's AI insights are on (the journaling preferences switch; on by default). */
    public static final Key<Boolean> aiInsightsEnabled = new Key<>("aiInsightsEnabled");
    /** Whether the finished challenge's reward was claimed (LoadOfferingsJob: the completion screen offers it until then). */
    public static final Key<Boolean> REWARD_CLAIMED = new Key<>("rewardClaimed");
    /** Whether a shared entry card carries its caption (the share sheet's switch). */
    public static final Key<Boolean> shareCardAddsCaptionKey = new Key<>("shareCardAddsCaption");
}
