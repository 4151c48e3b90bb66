package unnamed;

/**
 * The challenges list shown with a challenge in view: the screen logs ChallengeListViewed with the
 * challenge id and the launching intent's Location and Entity_State.
 */
public final class OnListViewed extends ChallengeListEvent {
    public final ChallengeModel challenge;

    public OnListViewed(ChallengeModel challenge) {
        this.challenge = challenge;
    }
}
