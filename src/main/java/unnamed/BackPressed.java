package unnamed;

/**
 * Affirmations onboarding event: the back action. One instance; toString gives "BACK_PRESSED".
 */
public final class BackPressed extends AffirmationEvent {
    public static final BackPressed INSTANCE = new BackPressed();

    private BackPressed() {
    }

    @Override
    public final String toString() {
        return "BACK_PRESSED";
    }
}
