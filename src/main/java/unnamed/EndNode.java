package unnamed;

/**
 * The film's last page: it has no beats of its own, and the audio stops there.
 */
public final class EndNode implements FilmNode {
    public static final EndNode INSTANCE = new EndNode();

    private EndNode() {
    }

    @Override
    public final String toString() {
        return "EndNode";
    }
}
