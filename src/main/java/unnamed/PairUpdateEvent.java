package unnamed;

/**
 * A challenges list event that records a value under a key in the screen's pair list (ChatEventHandler
 * variant 0 stores it and does not forward it).
 */
public final class PairUpdateEvent extends ChallengeListEvent {
    public final String key;
    public final String value;

    public PairUpdateEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
