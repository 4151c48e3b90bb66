package unnamed;

/**
 * A challenge of the list opened: the list screen's handler (a case of the merged action dispatcher) starts its view-model
 * tasks, logs the pre-enrolment and opens the landed challenge screen.
 */
public final class OnChallengeClick extends ChallengeListEvent {
    public final ChallengeModel challenge;

    public OnChallengeClick(ChallengeModel challenge) {
        this.challenge = challenge;
    }
}
