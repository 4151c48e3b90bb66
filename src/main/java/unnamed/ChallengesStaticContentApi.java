package unnamed;

/**
 * Retrofit service of the challenges' static content (not authenticated).
 * NetModule creates it with Retrofit; its callers use none of its endpoints yet.
 */
public interface ChallengesStaticContentApi {
}
