package unnamed;

/**
 * The film's footer page, after the last section; the music fades out from here.
 */
public final class FooterNode implements FilmNode {
    public static final FooterNode INSTANCE = new FooterNode();

    private FooterNode() {
    }

    @Override
    public final String toString() {
        return "FooterNode";
    }
}
