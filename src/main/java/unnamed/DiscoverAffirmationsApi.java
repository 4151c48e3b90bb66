package unnamed;

/**
 * Retrofit service of the discover-affirmations static content.
 * NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface DiscoverAffirmationsApi {
}
