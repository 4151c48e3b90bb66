package unnamed;

/**
 * An audio attachment's player state (AudioAttachment): the file is being prepared.
 */
public final class PreparingState {
    public static final PreparingState INSTANCE = new PreparingState();

    private PreparingState() {
    }
}
