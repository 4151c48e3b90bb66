package unnamed;

/**
 * The film's closing page; reaching it marks the session as seen through (FilmSessionEvent).
 */
public final class ClosingNode implements FilmNode {
    public static final ClosingNode INSTANCE = new ClosingNode();

    private ClosingNode() {
    }

    @Override
    public final String toString() {
        return "ClosingNode";
    }
}
