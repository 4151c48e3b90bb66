package unnamed;

import com.solledor.gratitude.entities.Challenge;

/** The challenge has started while another challenge is the active one (the binder's TakenState). */
public final class OtherChallengeActiveState extends ChallengeIntroState {
    public OtherChallengeActiveState(Challenge challenge) {
        super(challenge);
    }
}
