package unnamed;

/**
 * The AI affirmation screen's state while the affirmation is still loading; it carries the text
 * that the screen was opened with.
 */
public final class AffirmationLoading {
    public final String affirmation;

    public AffirmationLoading(String affirmation) {
        this.affirmation = affirmation;
    }
}
