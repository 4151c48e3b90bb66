package unnamed;

/**
 * One row of the discoverAffirmations table: an affirmation of a Discover category.
 */
public final class DiscoverAffirmation {
    public final String identifier;
    public final String categoryId;
    public final String title;
    public final String bgImageUrl;
    /** The narration's URL where the affirmation comes with one (the widget's built-in one); the table has none. */
    public final String audioUrl;

    public DiscoverAffirmation(String identifier, String categoryId, String title, String bgImageUrl) {
        this(identifier, categoryId, title, null, bgImageUrl);
    }

    public DiscoverAffirmation(String identifier, String categoryId, String title, String audioUrl, String bgImageUrl) {
        this.identifier = identifier;
        this.categoryId = categoryId;
        this.title = title;
        this.audioUrl = audioUrl;
        this.bgImageUrl = bgImageUrl;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBgImageUrl() {
        return this.bgImageUrl;
    }
}
