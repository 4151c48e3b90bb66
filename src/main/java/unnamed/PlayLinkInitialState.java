package unnamed;

/**
 * The play-link screen's state before its category has loaded (the collectors' NotReady).
 */
public final class PlayLinkInitialState implements ScreenState {
    public static final PlayLinkInitialState INSTANCE = new PlayLinkInitialState();

    private PlayLinkInitialState() {
    }

    @Override
    public String toString() {
        return "PlayLinkInitialState";
    }
}
