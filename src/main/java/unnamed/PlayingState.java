package unnamed;

/**
 * An audio attachment's player state (AudioAttachment): it plays.
 */
public final class PlayingState {
    public static final PlayingState INSTANCE = new PlayingState();

    private PlayingState() {
    }
}
