package remote;

/**
 * The Daily Zen service of the authenticated client, the type that NetModule's
 * provideDailyZenService hands out. The story service (unnamed.StoryApi2: signed URL, upload,
 * submit) is this service and extends it.
 */
public interface DailyZenService {
}
