package unnamed;

import com.solledor.gratitude.entities.Challenge;

/**
 * Where the user stands with a challenge on its intro screen, as ChallengeDbOperation decides it
 * from the challenge list (case 24) and ChallengeIntroBinder renders it (branch 1): not started
 * yet (upcoming, or interested once pre-enrolled), or started (available, active, or another
 * challenge active).
 */
public abstract class ChallengeIntroState {
    public final Challenge challenge;

    public ChallengeIntroState(Challenge challenge) {
        this.challenge = challenge;
    }
}
