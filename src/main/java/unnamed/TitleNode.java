package unnamed;

/**
 * The film's title page: the board's title.
 */
public final class TitleNode implements FilmNode {
    public static final TitleNode INSTANCE = new TitleNode();

    private TitleNode() {
    }

    @Override
    public final String toString() {
        return "TitleNode";
    }
}
