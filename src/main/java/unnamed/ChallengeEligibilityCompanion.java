package unnamed;

/** The companion of ChallengeEligibility. */
public final class ChallengeEligibilityCompanion {
}
