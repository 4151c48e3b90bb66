package unnamed;

/**
 * A discover (curated) affirmation that the affirmation view pages through (AffnViewItem.Discover
 * in the app), by its discover id: the view keys its page, its voice state
 * (AffnViewUiState.voiceStates) and its listen action by that id.
 */
public final class DiscoverViewItem implements AffirmationItem {
    public final String id;
    public final String text;

    public DiscoverViewItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final String getKey() {
        return this.id;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DiscoverViewItem && this.id.equals(((DiscoverViewItem) other).id)
                && this.text.equals(((DiscoverViewItem) other).text));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscoverViewItem(id=" + this.id + ", text=" + this.text + ")";
    }
}
