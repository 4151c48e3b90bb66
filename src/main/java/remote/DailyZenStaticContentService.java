package remote;

/**
 * The Daily Zen service of the static-content client, the type that NetModule's
 * provideDailyZenStaticContentService hands out. The month service (unnamed.DailyZenV2Service)
 * is this service and extends it.
 */
public interface DailyZenStaticContentService {
}
