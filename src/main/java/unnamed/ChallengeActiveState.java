package unnamed;

import com.solledor.gratitude.entities.Challenge;

/** The challenge has started and is the one the user is taking (the binder's live state). */
public final class ChallengeActiveState extends ChallengeIntroState {
    public ChallengeActiveState(Challenge challenge) {
        super(challenge);
    }
}
