package unnamed;

/**
 * Retrofit service of the app's authenticated challenges API.
 * NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface ChallengesApi {
}
