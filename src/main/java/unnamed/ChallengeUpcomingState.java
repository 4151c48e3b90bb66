package unnamed;

import com.solledor.gratitude.entities.Challenge;

/** The challenge has not started yet and the user has not pre-enrolled (the binder's PreEnrollState). */
public final class ChallengeUpcomingState extends ChallengeIntroState {
    public ChallengeUpcomingState(Challenge challenge) {
        super(challenge);
    }
}
