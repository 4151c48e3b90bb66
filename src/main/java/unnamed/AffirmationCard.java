package unnamed;

/**
 * The affirmation that the affirmation view shows and shares: its text, and for a discover
 * (curated) affirmation its id and background image.
 */
public abstract class AffirmationCard {
    public final String text;

    protected AffirmationCard(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    /** A curated affirmation: id is its discover id, imageUrl its background image or null. */
    public static final class DiscoverAffirmationCard extends AffirmationCard {
        public final String id;
        public final String imageUrl;

        public DiscoverAffirmationCard(String id, String text, String imageUrl) {
            super(text);
            this.id = id;
            this.imageUrl = imageUrl;
        }
    }

    /** An affirmation that the user wrote. */
    public static final class UserAffirmationCard extends AffirmationCard {
        public UserAffirmationCard(String text) {
            super(text);
        }
    }
}
