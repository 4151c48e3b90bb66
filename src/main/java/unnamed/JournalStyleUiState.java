package unnamed;

import java.util.Objects;

/**
 * The journal style sheet's state, as JournalStyleViewModel publishes it (JournalStyleViewModel and
 * JournalStyleCollector2 called it ProgressSnapshot): the previewed style, the note's own style,
 * the catalog, whether the sheet is compact, whether the user has Pro, whether the preview needs an
 * unlock, whether the unlock prompt shows and whether the sheet is expanded.
 */
public final class JournalStyleUiState {
    public final BackdropConfig preview;
    public final BackdropConfig original;
    public final JournalStyleCatalog catalog;
    public final boolean compact;
    public final boolean isSubscriber;
    public final boolean locked;
    public final boolean showUnlock;
    public final boolean expanded;
    /** isSubscriber, under the name that the bottom sheet reads. */
    public final boolean proAccess;
    /** preview, under the name that the style collector reads. */
    public final BackdropConfig selection;

    public JournalStyleUiState(BackdropConfig preview, BackdropConfig original, JournalStyleCatalog catalog, boolean compact,
            boolean isSubscriber, boolean locked, boolean showUnlock, boolean expanded) {
        this.preview = preview;
        this.original = original;
        this.catalog = catalog;
        this.compact = compact;
        this.isSubscriber = isSubscriber;
        this.locked = locked;
        this.showUnlock = showUnlock;
        this.expanded = expanded;
        this.proAccess = isSubscriber;
        this.selection = preview;
    }

    /**
     * A copy with the given values; a set bit of keep (bit 0 the preview ... bit 7 expanded) keeps
     * the state's own value instead, as the compiled callers pass it.
     */
    public static JournalStyleUiState copy(JournalStyleUiState state, BackdropConfig preview, BackdropConfig original,
            JournalStyleCatalog catalog, boolean compact, boolean isSubscriber, boolean locked, boolean showUnlock,
            boolean expanded, int keep) {
        return new JournalStyleUiState(
                (keep & 1) != 0 ? state.preview : preview,
                (keep & 2) != 0 ? state.original : original,
                (keep & 4) != 0 ? state.catalog : catalog,
                (keep & 8) != 0 ? state.compact : compact,
                (keep & 16) != 0 ? state.isSubscriber : isSubscriber,
                (keep & 32) != 0 ? state.locked : locked,
                (keep & 64) != 0 ? state.showUnlock : showUnlock,
                (keep & 128) != 0 ? state.expanded : expanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalStyleUiState)) {
            return false;
        }
        JournalStyleUiState that = (JournalStyleUiState) obj;
        return Objects.equals(this.preview, that.preview) && Objects.equals(this.original, that.original)
                && Objects.equals(this.catalog, that.catalog) && this.compact == that.compact
                && this.isSubscriber == that.isSubscriber && this.locked == that.locked
                && this.showUnlock == that.showUnlock && this.expanded == that.expanded;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.preview, this.original, this.catalog, this.compact, this.isSubscriber, this.locked,
                this.showUnlock, this.expanded);
    }

    @Override
    public final String toString() {
        return "JournalStyleUiState(preview=" + this.preview + ", original=" + this.original + ", catalog=" + this.catalog
                + ", compact=" + this.compact + ", isSubscriber=" + this.isSubscriber + ", locked=" + this.locked
                + ", showUnlock=" + this.showUnlock + ", expanded=" + this.expanded + ")";
    }
}
