package unnamed;

/**
 * The list screen's share button tapped: the screen logs the share (EntitySharedEvent "Challenge").
 */
public final class OnShareClick extends ChallengeListEvent {
    public static final OnShareClick INSTANCE = new OnShareClick();

    private OnShareClick() {
    }
}
