package unnamed;

/**
 * An audio attachment's player state (AudioAttachment): it is paused.
 */
public final class PausedState {
    public static final PausedState INSTANCE = new PausedState();

    private PausedState() {
    }
}
