package unnamed;

/**
 * A challenge's date tapped in the list: the list screen's challenges view model moves the challenge's date to now.
 */
public final class OnChallengeDateClick extends ChallengeListEvent {
    public final ChallengeModel challenge;

    public OnChallengeDateClick(ChallengeModel challenge) {
        this.challenge = challenge;
    }
}
