package unnamed;

/**
 * A challenge of the list opened: ActionDispatcher (the list screen's handler) starts its view-model
 * tasks, logs the pre-enrolment and opens the landed challenge screen.
 */
public final class OnChallengeClick extends ChallengeListEvent {
    public final ChallengeModel challenge;

    public OnChallengeClick(ChallengeModel challenge) {
        this.challenge = challenge;
    }
}
