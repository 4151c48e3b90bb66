package unnamed;

/**
 * Affirmations onboarding event: the Next button. One instance; toString gives "NEXT_PRESSED".
 */
public final class NextPressed extends AffirmationEvent {
    public static final NextPressed INSTANCE = new NextPressed();

    private NextPressed() {
    }

    @Override
    public final String toString() {
        return "NEXT_PRESSED";
    }
}
