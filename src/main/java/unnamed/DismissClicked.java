package unnamed;

/**
 * Affirmations onboarding event: the dismiss action (it opens the add-your-own sheet). One instance; toString gives "DISMISS_CLICKED".
 */
public final class DismissClicked extends AffirmationEvent {
    public static final DismissClicked INSTANCE = new DismissClicked();

    private DismissClicked() {
    }

    @Override
    public final String toString() {
        return "DISMISS_CLICKED";
    }
}
