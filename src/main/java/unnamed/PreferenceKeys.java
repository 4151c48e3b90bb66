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
    public static final Key blankKey = new Key("");
    public static final Key promptsFetchTs = new Key("promptsFetchTS");
    public static final Key giftAssetsFetchTs = new Key("giftAssetsFetchTS");
    public static final Key fetchedChallengesV2 = new Key("fetchedChallengesV2");
    public static final Key appVersionCode = new Key("appVersionCode");
    public static final Key paywallType = new Key("paywallType");
    public static final Key ftePromptsShowCount = new Key("ftePromptsShowCount");
    public static final Key reminderFunnelLedger = new Key("reminderFunnelLedger");
    public static final Key remoteConfigSyncTs = new Key("remoteConfigSyncTS");
    public static final Key remoteConfigSnapshot = new Key("remoteConfigSnapshot");
    public static final Key remoteConfigPublishedAt = new Key("remoteConfigPublishedAt");
    public static final Key unlockAllCourses = new Key("unlockAllCourses");
    public static final Key simulateOnDeviceAi = new Key("simulateOnDeviceAi");
    public static final Key coursesViewDate = new Key("coursesViewDate");
    /** The prompts that the journal offers: "My Prompts" for the user's own, or the focus areas. */
    public static final Key<String> promptsSourceKey = new Key<>("promptsSource");
    /** The names of the focus areas that the user chose. */
    public static final Key<java.util.Set<String>> userFocusAreaKey = new Key<>("userFocusArea");
    /** The index in FteConfig.promptItems of the next first-time greeting prompt. */
    public static final Key<Integer> greetingIndexKey = new Key<>("greetingIndex");
    public static final Key THEME_MODE = new Key("THEME_MODE");
    /** The set of widget types (widget_type_...) that the user has on the home screen. */
    public static final Key<java.util.Set<String>> WIDGET_TYPES = new Key<>("WIDGET_TYPES");
}
