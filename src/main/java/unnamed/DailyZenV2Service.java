package unnamed;

/**
 * Retrofit service of the daily zen V2 static content, the type its Dagger factory hands out.
 * NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface DailyZenV2Service {
}
