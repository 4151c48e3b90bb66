package unnamed;

/**
 * The film's header page, after the title.
 */
public final class HeaderNode implements FilmNode {
    public static final HeaderNode INSTANCE = new HeaderNode();

    private HeaderNode() {
    }

    @Override
    public final String toString() {
        return "HeaderNode";
    }
}
