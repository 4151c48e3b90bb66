package unnamed;

/**
 * The film's body page, before the sections.
 */
public final class BodyNode implements FilmNode {
    public static final BodyNode INSTANCE = new BodyNode();

    private BodyNode() {
    }

    @Override
    public final String toString() {
        return "BodyNode";
    }
}
