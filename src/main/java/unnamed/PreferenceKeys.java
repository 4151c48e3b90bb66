package unnamed;

public abstract class PreferenceKeys {
    public static final PreferenceKey challengeSyncTs = new PreferenceKey("challengeSyncTS");
    public static final PreferenceKey challengeAssetsSyncTs = new PreferenceKey("challengeAssetsSyncTS");
    public static final PreferenceKey dzV2ConfigSyncTs = new PreferenceKey("dzV2ConfigSyncTS");
    public static final PreferenceKey dzV2MonthSyncTs = new PreferenceKey("dzV2MonthSyncTS");
    public static final PreferenceKey dzV2NextMonthSyncTs = new PreferenceKey("dzV2NextMonthSyncTS");
    public static final PreferenceKey dzV2ConfigJson = new PreferenceKey("dzV2ConfigJson");
    public static final PreferenceKey appResourcesSyncTs = new PreferenceKey("appResourcesSyncTS");
    public static final PreferenceKey appResourcesResponse = new PreferenceKey("appResourcesResponse");
    public static final PreferenceKey showTwoEntriesProTrigger = new PreferenceKey("showTwoEntriesProTrigger");
    public static final PreferenceKey appMusicFetchTs = new PreferenceKey("appMusicFetchTS");
    public static final PreferenceKey journalBackgroundsFetchTs = new PreferenceKey("journalBackgroundsFetchTS");
    public static final PreferenceKey journalStyleAssetsFetchTs = new PreferenceKey("journalStyleAssetsFetchTS");
    public static final PreferenceKey blankKey = new PreferenceKey("");
    public static final PreferenceKey promptsFetchTs = new PreferenceKey("promptsFetchTS");
    public static final PreferenceKey giftAssetsFetchTs = new PreferenceKey("giftAssetsFetchTS");
    public static final PreferenceKey fetchedChallengesV2 = new PreferenceKey("fetchedChallengesV2");
    public static final PreferenceKey appVersionCode = new PreferenceKey("appVersionCode");
    public static final PreferenceKey paywallType = new PreferenceKey("paywallType");
    public static final PreferenceKey ftePromptsShowCount = new PreferenceKey("ftePromptsShowCount");
    public static final PreferenceKey reminderFunnelLedger = new PreferenceKey("reminderFunnelLedger");
    public static final PreferenceKey remoteConfigSyncTs = new PreferenceKey("remoteConfigSyncTS");
    public static final PreferenceKey remoteConfigSnapshot = new PreferenceKey("remoteConfigSnapshot");
    public static final PreferenceKey remoteConfigPublishedAt = new PreferenceKey("remoteConfigPublishedAt");
    public static final PreferenceKey unlockAllCourses = new PreferenceKey("unlockAllCourses");
    public static final PreferenceKey simulateOnDeviceAi = new PreferenceKey("simulateOnDeviceAi");
    public static final PreferenceKey coursesViewDate = new PreferenceKey("coursesViewDate");
}
