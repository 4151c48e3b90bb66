package unnamed;

/**
 * An event about one challenge known by its id only: the list screen hands the id to the challenge view model's task (ChallengeActionTask kind 4).
 */
public final class ChallengeIdEvent extends ChallengeListEvent {
    public final String challengeId;

    public ChallengeIdEvent(String challengeId) {
        this.challengeId = challengeId;
    }
}
