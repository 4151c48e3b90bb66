package unnamed;

import com.solledor.gratitude.entities.Challenge;

/** The challenge has not started yet and the user pre-enrolled (the binder's PreEnrolledState). */
public final class ChallengeInterestedState extends ChallengeIntroState {
    public ChallengeInterestedState(Challenge challenge) {
        super(challenge);
    }
}
