package unnamed;

/**
 * The play-link screen's closed state: while the view model's state holds it, the renderPlayLink
 * effect (SuspendTaskContinuation3, variant 6) takes the play-link sheet off the back stack.
 */
public final class PlayLinkClosedState implements ScreenState {
    public static final PlayLinkClosedState INSTANCE = new PlayLinkClosedState();

    private PlayLinkClosedState() {
    }

    @Override
    public String toString() {
        return "PlayLinkClosedState";
    }
}
