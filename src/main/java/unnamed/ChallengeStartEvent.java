package unnamed;

/**
 * A challenges list event asking to start a challenge: ChatEventHandler records its id and dispatches
 * an OnChallengeClick for it.
 */
public final class ChallengeStartEvent extends ChallengeListEvent {
    public final ChallengeModel challenge;

    public ChallengeStartEvent(ChallengeModel challenge) {
        this.challenge = challenge;
    }
}
