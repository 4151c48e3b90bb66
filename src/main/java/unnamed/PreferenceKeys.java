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
    /** When the discover affirmations content was last fetched (AffirmationAudioCache.syncAffirmations). */
    public static final Key discoverAffirmationsFetchTs = new Key("discoverAffirmationsFetchTS");
    public static final Key giftAssetsFetchTs = new Key("giftAssetsFetchTS");
    public static final Key fetchedChallengesV2 = new Key("fetchedChallengesV2");
    public static final Key appVersionCode = new Key("appVersionCode");
    public static final Key paywallType = new Key("paywallType");
    /** How many times the paywall has been shown before (BillingViewModel's paywall summary). */
    public static final Key<Integer> PRO_STATS_COUNT = new Key<>("proStatsCount");
    /** The themes that the user picked (MainViewModel's theme flow); empty until one is picked. */
    public static final Key<java.util.Set<String>> KEY_PREFERRED_THEME = new Key<>("preferredTheme");
    /** Set once the user hides the journal tab's header banner (JournalTabFragment.HeaderBannerContent). */
    public static final Key<Boolean> HIDE_BANNER = new Key<>("hideBanner");
    public static final Key ftePromptsShowCount = new Key("ftePromptsShowCount");
    /** Set once the recap's offer sheet was shown at its end (WrappedOfferShownCoroutine). */
    public static final Key<Boolean> WRAPPED_FLAG = new Key<>("wrappedOfferShown");
    public static final Key reminderFunnelLedger = new Key("reminderFunnelLedger");
    public static final Key<Long> remoteConfigSyncTs = new Key<>("remoteConfigSyncTS");
    public static final Key remoteConfigSnapshot = new Key("remoteConfigSnapshot");
    public static final Key remoteConfigPublishedAt = new Key("remoteConfigPublishedAt");
    /** The developer options' remote config overrides (a JSON object of key to value; RemoteConfigStore). */
    public static final Key<String> remoteConfigOverrides = new Key<>("remoteConfigOverrides");
    public static final Key unlockAllCourses = new Key("unlockAllCourses");
    public static final Key simulateOnDeviceAi = new Key("simulateOnDeviceAi");
    public static final Key coursesViewDate = new Key("coursesViewDate");
    /** The prompts that the journal offers: "My Prompts" for the user's own, or the focus areas. */
    public static final Key<String> promptsSourceKey = new Key<>("promptsSource");
    /** The number of backup modules (BackupEntityType) that the last full Drive restore knew (RestoreWorker). */
    public static final Key<Integer> restoredModuleCount = new Key<>("restoredModuleCount");
    /** When WidgetPreviewSetup last set the Glance widget previews (millis), and per widget 1 once its preview is set. */
    public static final Key<Long> WIDGET_PREVIEW_SETUP_TIME = new Key<>("widgetPreviewSetupTime");
    public static final Key<Integer> PROMPTS_WIDGET_PREVIEW_COUNT = new Key<>("promptsWidgetPreviewCount");
    public static final Key<Integer> AFFIRMATIONS_WIDGET_PREVIEW_COUNT = new Key<>("affirmationsWidgetPreviewCount");
    public static final Key<Integer> STREAKS_WIDGET_PREVIEW_COUNT = new Key<>("streaksWidgetPreviewCount");
    public static final Key<Integer> DAILY_ZEN_WIDGET_PREVIEW_COUNT = new Key<>("dailyZenWidgetPreviewCount");
    public static final Key<Integer> VISION_BOARD_WIDGET_PREVIEW_COUNT = new Key<>("visionBoardWidgetPreviewCount");
    /** The older setting that promptsSourceKey replaced: show only the user's own prompts. */
    public static final Key<Boolean> onlyShowMyPromptsKey = new Key<>("onlyShowMyPrompts");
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
    /** Set once the affirmation onboarding has created the user's first stories. */
    public static final Key<Boolean> AFFN_ONBOARDING_COMPLETED = new Key<>("affnOnboardingCompleted");
    /** The affirmations tab's daily mix for its day (a DailyCollection as JSON). */
    public static final Key<String> DAILY_COLLECTION = new Key<>("affnDailyCollection");
    /** The redeemed pro access (a ProAccessDetails as JSON) that the redeem-code sheet stores. */
    public static final Key<String> userProAccessDetailsKey = new Key<>("userProAccessDetails");
    /** The set of widget types (widget_type_...) that the user has on the home screen. */
    public static final Key<java.util.Set<String>> WIDGET_TYPES = new Key<>("WIDGET_TYPES");
    /**
     * The home-screen widgets' settings (filter, size, state, theme, content, configuration and
     * layout), which DataResetManager removes when the app data is reset.
     */
    public static final Key WIDGET_FILTER = new Key("WIDGET_FILTER");
    public static final Key WIDGET_SIZE = new Key("WIDGET_SIZE");
    public static final Key WIDGET_STATE = new Key("WIDGET_STATE");
    public static final Key WIDGET_THEME = new Key("WIDGET_THEME");
    public static final Key WIDGET_CONTENT = new Key("WIDGET_CONTENT");
    public static final Key WIDGET_CONFIG = new Key("WIDGET_CONFIG");
    public static final Key WIDGET_LAYOUT = new Key("WIDGET_LAYOUT");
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
    /** Whether the Daily Zen bookmarks show as a grid (DailyZenV2BookmarksViewModel; a grid by default). */
    public static final Key<Boolean> dailyZenBookmarksGridViewKey = new Key<>("dailyZenBookmarksGridView");
    /** The paper (PaperSize id) last chosen on the download-journal screen. */
    public static final Key<String> downloadJournalPaperKey = new Key<>("downloadJournalPaper");
    /** The cover (CoverStyle id) last chosen on the download-journal screen. */
    public static final Key<String> downloadJournalCoverKey = new Key<>("downloadJournalCover");
    /** The book title last given on the download-journal screen. */
    public static final Key<String> downloadJournalTitleKey = new Key<>("downloadJournalTitle");
}
