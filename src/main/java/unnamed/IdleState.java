package unnamed;

/**
 * An audio attachment's player state (AudioAttachment): nothing is loaded.
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
