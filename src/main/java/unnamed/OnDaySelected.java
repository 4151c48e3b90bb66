package unnamed;

/**
 * A day of a challenge picked in the list: the list screen remembers the challenge, the day and its 0-based index, then opens the day.
 */
public final class OnDaySelected extends ChallengeListEvent {
    public final ChallengeModel challenge;
    public final ChallengeDayModel day;

    public OnDaySelected(ChallengeModel challenge, ChallengeDayModel day) {
        this.challenge = challenge;
        this.day = day;
    }
}
