package unnamed;

/**
 * A challenge day opened from the list: the list screen opens the day.
 */
public final class OnDayOpened extends ChallengeListEvent {
    public final ChallengeModel challenge;
    public final ChallengeDayModel day;

    public OnDayOpened(ChallengeModel challenge, ChallengeDayModel day) {
        this.challenge = challenge;
        this.day = day;
    }
}
