package unnamed;

/**
 * ChallengeModel's companion (the holder of its static members in the Kotlin model it was
 * compiled from); nothing calls members on it.
 */
public final class ChallengeModelCompanion {
}
