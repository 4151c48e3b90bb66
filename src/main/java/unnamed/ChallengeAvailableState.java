package unnamed;

import com.solledor.gratitude.entities.Challenge;

/** The challenge has started and no challenge is active: it can be taken (the binder's AvailableState). */
public final class ChallengeAvailableState extends ChallengeIntroState {
    public ChallengeAvailableState(Challenge challenge) {
        super(challenge);
    }
}
