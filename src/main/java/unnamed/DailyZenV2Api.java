package unnamed;

/**
 * The daily zen V2 service under the name NetModule gives it; it is the factory's DailyZenV2Service.
 * NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface DailyZenV2Api extends DailyZenV2Service {
}
